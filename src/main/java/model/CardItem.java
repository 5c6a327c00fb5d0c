package model;

import android.widget.ImageView;

/**
 * One real card on the play board. Placeholder cells have no CardItem.
 */
public class CardItem {
    /** Full drawable name of the card's face, such as "@drawable/NAME". */
    public String imageName;
    public ImageView imageView;
    /** Grid position, equal to the card's position in ActivityPlayGame.cards. */
    public int index;
    public boolean visible;
    /** Set once the card is part of a completed set; later taps on it are ignored. */
    public boolean matched;
    /** 1 once matched, 0 before; isAllMatched reads it. */
    public int status;
}
