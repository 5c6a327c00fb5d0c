/*
 * Round clock on the game activity that counts in timeUsed and calls showTerminateDialog from a
 * tick at the limit or on expiry, where it also resets the limit to 5 and the counter to 0.
 */
package torrora.listeners;

import android.os.CountDownTimer;

import com.syvazo.torrora.ActivityPlayGame;

public class TimedRoundTimer5 extends CountDownTimer {
    public final ActivityPlayGame game;

    public TimedRoundTimer5(ActivityPlayGame game, long startTime, long interval) {
        super(startTime, interval);
        this.game = game;
    }

    @Override
    public void onFinish() {
        game.timeLimit = 5;
        game.timeUsed = 0;
        game.timerView.setText("");
        ActivityPlayGame.showTerminateDialog(game);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Starting from timeUsed 0 with limit 5, ticks display 0/5 through 4/5. The sixth tick
        // sees 5, requests the dialog, and then still displays 5/5 and increments.
        if (game.timeUsed >= game.timeLimit) {
            ActivityPlayGame.showTerminateDialog(game);
        }

        String time = game.timeUsed + "/" + game.timeLimit;
        game.timerView.setText(time);
        ActivityPlayGame.incrementTimeUsed(game);
    }
}
