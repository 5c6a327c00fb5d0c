/*
 * Drives the wait before a game starts: each tick writes waitTime minus waitCounter to the timer
 * view and raises the counter, and finishing blanks the view, zeroes the counter, starts play and
 * hides all cards.
 */
package torrora.listeners;

import android.os.CountDownTimer;

import com.syvazo.torrora.ActivityPlayGame;

public class Mirror2WaitTimer extends CountDownTimer
{
    public final ActivityPlayGame game;

    public Mirror2WaitTimer(ActivityPlayGame game, long startTime, long time)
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
        // Value taken before the increment, so waitTime 3 with waitCounter 0 shows 3.
        int timedisplay = game.waitTime - game.waitCounter;
        game.timerView.setText(String.valueOf(timedisplay));
        ActivityPlayGame.incrementWaitCounter(game);
    }
}
