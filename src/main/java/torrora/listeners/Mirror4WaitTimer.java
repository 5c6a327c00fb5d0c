/*
 * Handles the wait before play: each tick shows the remaining count and raises waitCounter, while
 * finishing clears the timer text, sets the counter back to 0, starts the game and hides every
 * card.
 */
package torrora.listeners;

import android.os.CountDownTimer;

import com.syvazo.torrora.ActivityPlayGame;

public class Mirror4WaitTimer extends CountDownTimer
{
    public final ActivityPlayGame game;

    public Mirror4WaitTimer(ActivityPlayGame game, long startTime, long time)
    {
        super(startTime, time);
        this.game = game;
    }

    @Override
    public void onFinish()
    {
        game.waitCounter = 0;
        game.timerView.setText("");
        ActivityPlayGame.startGame(game);
        ActivityPlayGame.hideAllCards(game);
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        // Computed ahead of the increment, so waitTime 8 and waitCounter 5 display 3.
        int timedisplay = game.waitTime - game.waitCounter;
        game.timerView.setText(String.valueOf(timedisplay));
        ActivityPlayGame.incrementWaitCounter(game);
    }
}
