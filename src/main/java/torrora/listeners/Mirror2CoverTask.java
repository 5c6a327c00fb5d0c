/*
 * Delayed task for a failed pair: covers the cards at the first two entries of game.pickedIndices,
 * then replaces the list with a new empty one so picking can restart.
 */
package torrora.listeners;

import com.syvazo.torrora.ActivityPlayGame;

import java.util.ArrayList;

public class Mirror2CoverTask implements Runnable {
    public final ActivityPlayGame game;

    public Mirror2CoverTask(ActivityPlayGame game) {
        this.game = game;
    }

    @Override
    public void run() {
        ActivityPlayGame firstGame = game;
        ActivityPlayGame.coverCard(firstGame, firstGame.pickedIndices.get(0));
        ActivityPlayGame secondGame = game;
        ActivityPlayGame.coverCard(secondGame, secondGame.pickedIndices.get(1));
        game.pickedIndices = new ArrayList<>();
    }
}
