/*
 * Appends the tapped tile index to the pick list first, then asks the game to flip the card at
 * imageIndex.
 */
package torrora.listeners;

import com.syvazo.torrora.ActivityPlayGame;

import java.util.ArrayList;

/**
 * Selection of card
 */
public final class CardSelection {
    public static void select(int tileIndex, ArrayList<Integer> pickedIndices, ActivityPlayGame game, int imageIndex) {
        pickedIndices.add(tileIndex);
        game.flipCard(imageIndex);
    }
}
