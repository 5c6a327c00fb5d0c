/*
 * Covers the four cards picked in one turn of ActivityPlayGame by passing pickedIndices 0 through
 * 3 to coverCard in order, then gives the game a new empty pick list for the next turn.
 */
package torrora.listeners;

import com.syvazo.torrora.ActivityPlayGame;

import java.util.ArrayList;

public class Mirror4CoverTask implements Runnable {
    public final ActivityPlayGame game;

    public Mirror4CoverTask(ActivityPlayGame game) {
        this.game = game;
    }

    @Override
    public void run() {
        ActivityPlayGame firstGame = game;
        // pickedIndices must hold at least four entries when this runs, or get throws
        // IndexOutOfBoundsException.
        ActivityPlayGame.coverCard(firstGame, firstGame.pickedIndices.get(0));
        ActivityPlayGame secondGame = game;
        ActivityPlayGame.coverCard(secondGame, secondGame.pickedIndices.get(1));
        ActivityPlayGame thirdGame = game;
        ActivityPlayGame.coverCard(thirdGame, thirdGame.pickedIndices.get(2));
        ActivityPlayGame fourthGame = game;
        ActivityPlayGame.coverCard(fourthGame, fourthGame.pickedIndices.get(3));
        game.pickedIndices = new ArrayList<>();
    }
}
