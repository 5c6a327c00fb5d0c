/*
 * Ticks down the pre-game wait, putting waitTime minus waitCounter in the timer view before
 * raising the counter; on finish it empties the view, resets the counter to 0, starts the game and
 * hides all cards.
 */
package torrora.listeners;

import android.os.CountDownTimer;

import com.syvazo.torrora.ActivityPlayGame;

public class Mirror3WaitTimer extends CountDownTimer
{
    public final ActivityPlayGame game;

    public Mirror3WaitTimer(ActivityPlayGame game, long startTime, long time)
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
        // Counter is read before this tick raises it: waitTime 5, waitCounter 3 gives 2.
        int timedisplay = game.waitTime - game.waitCounter;
        game.timerView.setText(String.valueOf(timedisplay));
        ActivityPlayGame.incrementWaitCounter(game);
    }
}
