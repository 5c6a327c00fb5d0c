/*
 * Counts a round in the game activity's timeUsed and ends it through showTerminateDialog, either
 * from a tick that finds the limit reached or when the countdown finishes.
 */
package torrora.listeners;

import android.os.CountDownTimer;

import com.syvazo.torrora.ActivityPlayGame;

/**
 * Each tick shows timeUsed/timeLimit and then increments timeUsed.
 */
public class TimedRoundTimer30 extends CountDownTimer {
    public final ActivityPlayGame game;

    public TimedRoundTimer30(ActivityPlayGame game, long startTime, long interval) {
        super(startTime, interval);
        this.game = game;
    }

    @Override
    public void onFinish() {
        // Expiry resets the limit to 30 and the counter to 0, and blanks the timer text before the
        // dialog is requested.
        game.timeLimit = 30;
        game.timeUsed = 0;
        game.timerView.setText("");
        ActivityPlayGame.showTerminateDialog(game);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (game.timeUsed >= game.timeLimit) {
            ActivityPlayGame.showTerminateDialog(game);
        }

        String time = game.timeUsed + "/" + game.timeLimit;
        game.timerView.setText(time);
        ActivityPlayGame.incrementTimeUsed(game);
    }
}
