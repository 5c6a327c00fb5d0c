/*
 * Shows the remaining wait in the timer view on every tick and raises the shared counter; when
 * time runs out it clears the view, zeroes the counter, starts the game and hides all cards.
 */
package torrora.listeners;

import android.os.CountDownTimer;

import com.syvazo.torrora.ActivityPlayGame;

public class Match4WaitTimer extends CountDownTimer
{
    public final ActivityPlayGame game;

    public Match4WaitTimer(ActivityPlayGame game, long startTime, long time)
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
        // Uses the counter before it is raised: waitTime 6 and waitCounter 2 display 4.
        int timedisplay = game.waitTime - game.waitCounter;
        game.timerView.setText(String.valueOf(timedisplay));
        ActivityPlayGame.incrementWaitCounter(game);
    }
}
