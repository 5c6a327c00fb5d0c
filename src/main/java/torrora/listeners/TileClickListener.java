/*
 * Handles a tap on one card tile of the memory game, with rules chosen by game.levelType: match2
 * and mirror2 use groups of two cards, match3 and mirror3 groups of three, and match4 and mirror4
 * groups of four. Taps are gathered in the game's shared pickedIndices list through
 * CardSelection.select, which also flips the card. Once a group is full, the cards' image names
 * are compared. A match marks the cards done at once and may end the level, while a mismatch plays
 * an error sound and posts a cover task to run after 500 ms.
 */
package torrora.listeners;

import android.os.Handler;
import android.view.View;

import com.syvazo.torrora.ActivityPlayGame;

import model.CardItem;

import java.util.ArrayList;

public class TileClickListener implements View.OnClickListener {
    /**
     * The tile's index is its position in game.cards; the same value is stored in pickedIndices
     * and passed to flipCard.
     */
    public final CardItem tile;
    public final ActivityPlayGame game;

    public TileClickListener(ActivityPlayGame game, CardItem tile) {
        this.game = game;
        this.tile = tile;
    }

    /**
     * The group size exists only in each branch's size checks, so changing it means changing the
     * guard, the size branches and the comparison together. A levelType that matches no branch
     * makes the tap do nothing.
     */
    @Override
    public void onClick(View v) {

        if (game.levelType.equals("match2")) {

            int clickTileIndex = tile.index;
            // Taps are dropped on an already matched card and while the list is full. After a
            // mismatch the list stays full, so taps are ignored at least until the posted cover
            // task runs.
            if (game.cards.get(clickTileIndex).matched || game.pickedIndices.size() == 2) {
                return;
            }

            // An empty list needs no duplicate check, so the tap simply starts a new group.
            if (game.pickedIndices.size() == 0) {
                CardSelection.select(clickTileIndex, game.pickedIndices, game, clickTileIndex);
            } else if (game.pickedIndices.size() == 1) {
                // check if already contains
                if (game.pickedIndices.contains(clickTileIndex)) {
                    return;
                } else {
                    // The index is appended before the comparison below, so get(1) is the tile
                    // just tapped.
                    CardSelection.select(clickTileIndex, game.pickedIndices, game, clickTileIndex);
                    // compare now
                    CardItem firstCard = game.cards.get(game.pickedIndices.get(0));
                    CardItem secondCard = game.cards.get(game.pickedIndices.get(1));
                    // Cards are equal by their imageName strings alone, so two different CardItem
                    // objects with the same name form a pair.
                    if (firstCard.imageName.equals(secondCard.imageName)) {

                        // combination matched
                        game.showBonusAnimation();
                        // Setting matched makes later taps on these cards return at the guard
                        // above; status is set to 1 alongside it.
                        game.cards.get(game.pickedIndices.get(0)).matched = true;
                        game.cards.get(game.pickedIndices.get(0)).status = 1;

                        game.cards.get(game.pickedIndices.get(1)).matched = true;
                        game.cards.get(game.pickedIndices.get(1)).status = 1;

                        // The list is replaced rather than cleared; each tap passes whatever list
                        // the game field holds at that moment, so later picks go into the new one.
                        game.pickedIndices = new ArrayList<>();

                        // Checked after the reset, so the list is already empty when the
                        // level-complete dialog is requested.
                        if (game.isAllMatched()) {
                            game.showLevelCompleteDialog();
                        }
                    } else {
                        // combination not matched
                        game.playErrorSound();
                        // A Handler made with no arguments uses the current thread's Looper; click
                        // callbacks run on the UI thread, so the task posted below runs there 500
                        // ms later.
                        Handler handler = new Handler();
                        handler.postDelayed(new Match2CoverTask(game), 500);
                    }
                }
            }

        } else if (game.levelType.equals("match3")) {

            int clickTileIndex = tile.index;
            // Same flow as match2 with groups of three: the first two taps only collect indices,
            // and the tap that makes the size 3 triggers the comparison.
            if (game.cards.get(clickTileIndex).matched || game.pickedIndices.size() == 3) {
                return;
            }

            if (game.pickedIndices.size() == 0) {
                CardSelection.select(clickTileIndex, game.pickedIndices, game, clickTileIndex);
            } else if (game.pickedIndices.size() == 1) {
                // check if already contains
                if (game.pickedIndices.contains(clickTileIndex)) {
                    return;
                } else {
                    // Second pick of three: it is stored and flipped, and nothing is compared yet.
                    CardSelection.select(clickTileIndex, game.pickedIndices, game, clickTileIndex);
                }
            } else if (game.pickedIndices.size() == 2) {
                // check if already contains
                if (game.pickedIndices.contains(clickTileIndex)) {
                    return;
                } else {
                    CardSelection.select(clickTileIndex, game.pickedIndices, game, clickTileIndex);

                    // compare now
                    CardItem firstCard = game.cards.get(game.pickedIndices.get(0));
                    CardItem secondCard = game.cards.get(game.pickedIndices.get(1));
                    CardItem thirdCard = game.cards.get(game.pickedIndices.get(2));

                    // All three must share one name, checked with two equals calls. For example,
                    // picks 4, 9 and 12 named cat, cat, dog pass the first test and fail the
                    // second, so the mismatch path runs.
                    if (firstCard.imageName.equals(secondCard.imageName) && secondCard.imageName.equals(thirdCard.imageName)) {

                        // combination matched
                        game.showBonusAnimation();
                        game.cards.get(game.pickedIndices.get(0)).matched = true;
                        game.cards.get(game.pickedIndices.get(0)).status = 1;

                        game.cards.get(game.pickedIndices.get(1)).matched = true;
                        game.cards.get(game.pickedIndices.get(1)).status = 1;

                        game.cards.get(game.pickedIndices.get(2)).matched = true;
                        // All three cards are marked matched with status 1 before the list is
                        // replaced, just as the pair is in match2.
                        game.cards.get(game.pickedIndices.get(2)).status = 1;

                        game.pickedIndices = new ArrayList<>();
                        if (game.isAllMatched()) {
                            game.showLevelCompleteDialog();
                        }
                    } else {
                        // combination not matched
                        game.playErrorSound();
                        Handler handler = new Handler();
                        // Until this task runs, the list holds three entries and the guard above
                        // rejects every tap.
                        handler.postDelayed(new Match3CoverTask(game), 500);
                    }
                }
            }

        } else if (game.levelType.equals("mirror2")) {

            int clickTileIndex = tile.index;
            // The rules here are identical to match2; only the task posted on a mismatch differs.
            if (game.cards.get(clickTileIndex).matched || game.pickedIndices.size() == 2) {
                return;
            }

            if (game.pickedIndices.size() == 0) {
                CardSelection.select(clickTileIndex, game.pickedIndices, game, clickTileIndex);
            } else if (game.pickedIndices.size() == 1) {
                // check if already contains
                if (game.pickedIndices.contains(clickTileIndex)) {
                    return;
                } else {
                    CardSelection.select(clickTileIndex, game.pickedIndices, game, clickTileIndex);
                    // compare now
                    CardItem firstCard = game.cards.get(game.pickedIndices.get(0));
                    CardItem secondCard = game.cards.get(game.pickedIndices.get(1));
                    if (firstCard.imageName.equals(secondCard.imageName)) {

                        // combination matched
                        game.showBonusAnimation();
                        game.cards.get(game.pickedIndices.get(0)).matched = true;
                        game.cards.get(game.pickedIndices.get(0)).status = 1;

                        game.cards.get(game.pickedIndices.get(1)).matched = true;
                        game.cards.get(game.pickedIndices.get(1)).status = 1;

                        game.pickedIndices = new ArrayList<>();

                        if (game.isAllMatched()) {
                            game.showLevelCompleteDialog();
                        }
                    } else {
                        // combination not matched
                        game.playErrorSound();
                        Handler handler = new Handler();
                        // Mirror2CoverTask covers both picked cards and replaces pickedIndices
                        // after 500 ms.
                        handler.postDelayed(new Mirror2CoverTask(game), 500);
                    }
                }
            }

        } else if (game.levelType.equals("mirror3")) {

            int clickTileIndex = tile.index;
            // The rules here are identical to match3, apart from posting Mirror3CoverTask on a
            // mismatch.
            if (game.cards.get(clickTileIndex).matched || game.pickedIndices.size() == 3) {
                return;
            }

            if (game.pickedIndices.size() == 0) {
                CardSelection.select(clickTileIndex, game.pickedIndices, game, clickTileIndex);
            } else if (game.pickedIndices.size() == 1) {
                // check if already contains
                if (game.pickedIndices.contains(clickTileIndex)) {
                    return;
                } else {
                    CardSelection.select(clickTileIndex, game.pickedIndices, game, clickTileIndex);
                }
            } else if (game.pickedIndices.size() == 2) {
                // check if already contains
                if (game.pickedIndices.contains(clickTileIndex)) {
                    return;
                } else {
                    CardSelection.select(clickTileIndex, game.pickedIndices, game, clickTileIndex);

                    // compare now
                    CardItem firstCard = game.cards.get(game.pickedIndices.get(0));
                    CardItem secondCard = game.cards.get(game.pickedIndices.get(1));
                    CardItem thirdCard = game.cards.get(game.pickedIndices.get(2));

                    if (firstCard.imageName.equals(secondCard.imageName) && secondCard.imageName.equals(thirdCard.imageName)) {

                        // combination matched
                        game.showBonusAnimation();
                        game.cards.get(game.pickedIndices.get(0)).matched = true;
                        game.cards.get(game.pickedIndices.get(0)).status = 1;

                        game.cards.get(game.pickedIndices.get(1)).matched = true;
                        game.cards.get(game.pickedIndices.get(1)).status = 1;

                        game.cards.get(game.pickedIndices.get(2)).matched = true;
                        game.cards.get(game.pickedIndices.get(2)).status = 1;

                        game.pickedIndices = new ArrayList<>();
                        if (game.isAllMatched()) {
                            game.showLevelCompleteDialog();
                        }
                    } else {
                        // combination not matched
                        game.playErrorSound();
                        Handler handler = new Handler();
                        // Mirror3CoverTask covers the three picked cards and then replaces the
                        // list.
                        handler.postDelayed(new Mirror3CoverTask(game), 500);
                    }
                }
            }

        } else if (game.levelType.equals("match4")) {

            int clickTileIndex = tile.index;
            // Four-card groups: taps at sizes 1, 2 and 3 each check for a repeated index, and only
            // the tap that reaches size 4 triggers the comparison.
            if (game.cards.get(clickTileIndex).matched || game.pickedIndices.size() == 4) {
                return;
            }

            if (game.pickedIndices.size() == 0) {
                CardSelection.select(clickTileIndex, game.pickedIndices, game, clickTileIndex);
            } else if (game.pickedIndices.size() == 1) {
                // check if already contains
                if (game.pickedIndices.contains(clickTileIndex)) {
                    return;
                } else {
                    CardSelection.select(clickTileIndex, game.pickedIndices, game, clickTileIndex);
                }
            } else if (game.pickedIndices.size() == 2) {
                // check if already contains
                if (game.pickedIndices.contains(clickTileIndex)) {
                    // A repeated tap returns before select, so nothing is added or flipped. For
                    // example, taps on 2, 5, 5, 7 and 8 fill the list as [2, 5, 7, 8], and the
                    // comparison happens only on the tap on 8.
                    return;
                } else {
                    CardSelection.select(clickTileIndex, game.pickedIndices, game, clickTileIndex);
                }
            } else if (game.pickedIndices.size() == 3) {
                // check if already contains
                if (game.pickedIndices.contains(clickTileIndex)) {
                    return;
                } else {
                    CardSelection.select(clickTileIndex, game.pickedIndices, game, clickTileIndex);

                    // compare now
                    CardItem firstCard = game.cards.get(game.pickedIndices.get(0));
                    CardItem secondCard = game.cards.get(game.pickedIndices.get(1));
                    CardItem thirdCard = game.cards.get(game.pickedIndices.get(2));
                    CardItem fourthCard = game.cards.get(game.pickedIndices.get(3));

                    // The chain of three equals calls requires all four names to be the same,
                    // because string equality is transitive.
                    if (firstCard.imageName.equals(secondCard.imageName) && secondCard.imageName.equals(thirdCard.imageName) && thirdCard.imageName.equals(fourthCard.imageName)) {

                        // combination matched
                        game.showBonusAnimation();
                        game.cards.get(game.pickedIndices.get(0)).matched = true;
                        game.cards.get(game.pickedIndices.get(0)).status = 1;

                        game.cards.get(game.pickedIndices.get(1)).matched = true;
                        game.cards.get(game.pickedIndices.get(1)).status = 1;

                        game.cards.get(game.pickedIndices.get(2)).matched = true;
                        game.cards.get(game.pickedIndices.get(2)).status = 1;

                        game.cards.get(game.pickedIndices.get(3)).matched = true;
                        game.cards.get(game.pickedIndices.get(3)).status = 1;

                        // A completed group empties the list immediately, so the next tap can
                        // start a new group without waiting.
                        game.pickedIndices = new ArrayList<>();
                        if (game.isAllMatched()) {
                            game.showLevelCompleteDialog();
                        }
                    } else {
                        // combination not matched
                        game.playErrorSound();
                        Handler handler = new Handler();
                        // Posted with the same 500 ms delay as in the other branches; during that
                        // delay the full list blocks taps.
                        handler.postDelayed(new Match4CoverTask(game), 500);
                    }
                }
            }

        } else if (game.levelType.equals("mirror4")) {

            int clickTileIndex = tile.index;
            // Mirror4 follows the match4 rules exactly, apart from the cover task it posts when
            // the four names differ.
            if (game.cards.get(clickTileIndex).matched || game.pickedIndices.size() == 4) {
                return;
            }

            if (game.pickedIndices.size() == 0) {
                CardSelection.select(clickTileIndex, game.pickedIndices, game, clickTileIndex);
            } else if (game.pickedIndices.size() == 1) {
                // check if already contains
                if (game.pickedIndices.contains(clickTileIndex)) {
                    return;
                } else {
                    CardSelection.select(clickTileIndex, game.pickedIndices, game, clickTileIndex);
                }
            } else if (game.pickedIndices.size() == 2) {
                // check if already contains
                if (game.pickedIndices.contains(clickTileIndex)) {
                    return;
                } else {
                    CardSelection.select(clickTileIndex, game.pickedIndices, game, clickTileIndex);
                }
            } else if (game.pickedIndices.size() == 3) {
                // check if already contains
                if (game.pickedIndices.contains(clickTileIndex)) {
                    return;
                } else {
                    CardSelection.select(clickTileIndex, game.pickedIndices, game, clickTileIndex);

                    // compare now
                    CardItem firstCard = game.cards.get(game.pickedIndices.get(0));
                    CardItem secondCard = game.cards.get(game.pickedIndices.get(1));
                    CardItem thirdCard = game.cards.get(game.pickedIndices.get(2));
                    CardItem fourthCard = game.cards.get(game.pickedIndices.get(3));

                    // The same four-way name check as match4, built as a chain of equals calls.
                    if (firstCard.imageName.equals(secondCard.imageName) && secondCard.imageName.equals(thirdCard.imageName) && thirdCard.imageName.equals(fourthCard.imageName)) {

                        // combination matched
                        game.showBonusAnimation();
                        game.cards.get(game.pickedIndices.get(0)).matched = true;
                        game.cards.get(game.pickedIndices.get(0)).status = 1;

                        game.cards.get(game.pickedIndices.get(1)).matched = true;
                        game.cards.get(game.pickedIndices.get(1)).status = 1;

                        game.cards.get(game.pickedIndices.get(2)).matched = true;
                        game.cards.get(game.pickedIndices.get(2)).status = 1;

                        game.cards.get(game.pickedIndices.get(3)).matched = true;
                        game.cards.get(game.pickedIndices.get(3)).status = 1;

                        game.pickedIndices = new ArrayList<>();
                        if (game.isAllMatched()) {
                            game.showLevelCompleteDialog();
                        }
                    } else {
                        // combination not matched
                        game.playErrorSound();
                        Handler handler = new Handler();
                        // Mirror4CoverTask covers all four picked cards and then replaces
                        // pickedIndices.
                        handler.postDelayed(new Mirror4CoverTask(game), 500);
                    }
                }
            }

        }

    }

}
