/*
 * Counts down before play by showing waitTime minus waitCounter on each tick; at the end it blanks
 * the timer view, zeroes the counter, starts the game and hides all cards.
 */
package torrora.listeners;

import android.os.CountDownTimer;

import com.syvazo.torrora.ActivityPlayGame;

public class Match3WaitTimer extends CountDownTimer
{
    public final ActivityPlayGame game;

    public Match3WaitTimer(ActivityPlayGame game, long startTime, long time)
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
        // Computed before the counter is raised, so waitTime 4 with waitCounter 1 shows 3.
        int timedisplay = game.waitTime - game.waitCounter;
        game.timerView.setText(String.valueOf(timedisplay));
        ActivityPlayGame.incrementWaitCounter(game);
    }
}
