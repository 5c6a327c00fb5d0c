/*
 * Covers the two cards whose indices were picked, then starts an empty pick list; pickedIndices
 * must hold at least two entries when this runs.
 */
package torrora.listeners;

import com.syvazo.torrora.ActivityPlayGame;

import java.util.ArrayList;

public class Match2CoverTask implements Runnable 
{
    public final ActivityPlayGame game;

    public Match2CoverTask (ActivityPlayGame game)
    {
        this.game = game;
    }

    @Override
    public void run() 
    {
        ActivityPlayGame.coverCard(game, game.pickedIndices.get(0));
        ActivityPlayGame.coverCard(game, game.pickedIndices.get(1));
        // Replacing the list lets the next selection start from nothing.
        game.pickedIndices = new ArrayList<>();
    }
}
