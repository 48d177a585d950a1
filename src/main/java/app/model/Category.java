/*
 * Plain data row of the Category table.
 */
package app.model;

/** A question category; status 1 means the player chose it. */
public final class Category {
    /**
     * Boxed so a row not yet stored can lack an id.
     */
    public Integer id;
    public String label;
    public int status;
}
