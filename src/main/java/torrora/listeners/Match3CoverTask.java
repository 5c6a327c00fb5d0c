/*
 * Covers the three cards whose indices were picked, in pick order, then starts an empty pick list;
 * pickedIndices must hold at least three entries here.
 */
package torrora.listeners;

import com.syvazo.torrora.ActivityPlayGame;

import java.util.ArrayList;

public class Match3CoverTask implements Runnable 
{
    public final ActivityPlayGame game;

    public Match3CoverTask (ActivityPlayGame game)
    {
        this.game = game;
    }

    @Override
    public void run() 
    {
        ActivityPlayGame.coverCard(game, game.pickedIndices.get(0));
        ActivityPlayGame.coverCard(game, game.pickedIndices.get(1));
        ActivityPlayGame.coverCard(game, game.pickedIndices.get(2));
        // A new list means the next selection starts from nothing.
        game.pickedIndices = new ArrayList<>();
    }
}
