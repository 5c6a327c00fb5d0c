package torrora.listeners;

import android.os.CountDownTimer;

import com.syvazo.torrora.ActivityPlayGame;

/**
 * Each tick shows moveCount/moveLimit and then increments moveCount.
 */
public class TimedRoundTimer30 extends CountDownTimer {
    public final ActivityPlayGame game;

    public TimedRoundTimer30(ActivityPlayGame game, long startTime, long interval) {
        super(startTime, interval);
        this.game = game;
    }

    @Override
    public void onFinish() {
        // Resets the limit to 30 and the count to 0 before the terminate dialog appears.
        game.moveLimit = 30;
        game.moveCount = 0;
        game.timerView.setText("");
        ActivityPlayGame.showTerminateDialog(game);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The check runs before the increment, so the shown count has already reached the limit
        // when the dialog opens.
        if (game.moveCount >= game.moveLimit) {
            ActivityPlayGame.showTerminateDialog(game);
        }

        String move = game.moveCount + "/" + game.moveLimit;
        game.timerView.setText(move);
        ActivityPlayGame.incrementMoveCount(game);
    }
}
