/*
 * Plain data row of the Question table.
 */
package app.model;

/** A question of a category with its four options; answer is the text of the right one. */
public final class Question {
    public int id;
    /**
     * Holds a Category id.
     */
    public int category;
    public String text;
    public String optionA;
    public String optionB;
    public String optionC;
    public String optionD;
    public String answer;
}
