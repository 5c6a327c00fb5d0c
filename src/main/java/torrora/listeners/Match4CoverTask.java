/*
 * Covers the four cards whose indices were picked, first to fourth, then starts an empty pick
 * list; pickedIndices must hold at least four entries by then.
 */
package torrora.listeners;

import com.syvazo.torrora.ActivityPlayGame;

import java.util.ArrayList;

public class Match4CoverTask implements Runnable 
{
    public final ActivityPlayGame game;

    public Match4CoverTask (ActivityPlayGame game)
    {
        this.game = game;
    }

    @Override
    public void run() 
    {
        ActivityPlayGame.coverCard(game, game.pickedIndices.get(0));
        ActivityPlayGame.coverCard(game, game.pickedIndices.get(1));
        ActivityPlayGame.coverCard(game, game.pickedIndices.get(2));
        ActivityPlayGame.coverCard(game, game.pickedIndices.get(3));
        // Swapping in a new list lets the next round of picks start from nothing.
        game.pickedIndices = new ArrayList<>();
    }
}
