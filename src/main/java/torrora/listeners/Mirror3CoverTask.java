/*
 * Delayed task for a failed group of three: covers the cards at the first three entries of
 * game.pickedIndices, then replaces the list with a new empty one. The list is read when the task
 * runs, not when it is created.
 */
package torrora.listeners;

import com.syvazo.torrora.ActivityPlayGame;

import java.util.ArrayList;

public class Mirror3CoverTask implements Runnable {
    public final ActivityPlayGame game;

    public Mirror3CoverTask(ActivityPlayGame game) {
        this.game = game;
    }

    @Override
    public void run() {
        ActivityPlayGame firstGame = game;
        ActivityPlayGame.coverCard(firstGame, firstGame.pickedIndices.get(0));
        ActivityPlayGame secondGame = game;
        ActivityPlayGame.coverCard(secondGame, secondGame.pickedIndices.get(1));
        ActivityPlayGame thirdGame = game;
        ActivityPlayGame.coverCard(thirdGame, thirdGame.pickedIndices.get(2));
        game.pickedIndices = new ArrayList<>();
    }
}
