/*
 * Kotlin one-argument predicate. It casts its argument to TestQuestionSolutionModel and returns
 * whether that solution's id equals the question id of the held TestQuestionModel; any other
 * argument type throws ClassCastException.
 */
package app.lambda;

import com.appx.core.model.TestQuestionModel;
import com.appx.core.model.TestQuestionSolutionModel;

import kotlin.jvm.functions.Function1;

public final class ModelLambda implements Function1 {
    public final Object model;
    public final int kind;

    public ModelLambda(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((TestQuestionSolutionModel) item).getId().equals(((TestQuestionModel) model).getQuestionId());
    }
}
