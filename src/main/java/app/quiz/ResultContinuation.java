/*
 * Continuation for QuestionLoader.loadShuffledQuestions. On resumption it stores the result, marks
 * label as resumed and calls the method again with itself, so the method continues from the step
 * saved in label.
 */
package app.quiz;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final QuestionLoader owner;

    public ResultContinuation(QuestionLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return owner.loadShuffledQuestions(null, this);
    }
}
