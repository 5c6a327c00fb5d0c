/*
 * Runs the countdown before play: each tick shows the remaining count in the timer view, and
 * finishing clears that view, resets the counter, starts the game and hides every card.
 */
package torrora.listeners;

import android.os.CountDownTimer;

import com.syvazo.torrora.ActivityPlayGame;

public class Match2WaitTimer extends CountDownTimer
{
    public final ActivityPlayGame game;

    public Match2WaitTimer(ActivityPlayGame game, long startTime, long time)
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
        // Read before this tick's increment, so waitTime 5 and waitCounter 0 shows 5.
        int timedisplay = game.waitTime - game.waitCounter;
        game.timerView.setText(String.valueOf(timedisplay));
        ActivityPlayGame.incrementWaitCounter(game);
    }
}
