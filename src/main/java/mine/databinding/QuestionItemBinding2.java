/*
 * Binds a question list item: a QuestionModel set under BR.item supplies question text for
 * titleView and answer text for answerView, and the item has no click handling. setQuestion and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears those bits
 * under the object lock, then writes both text views.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

public class QuestionItemBinding2 extends QuestionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: question, bit 1: bindings without variables
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public QuestionItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, 1 titleView and 2 answerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private QuestionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.answerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 flags with 0x2, so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here 0x2 is the all-bindings bit, not 0x4 as in the two-variable bindings, because
            // this layout has only one variable.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setQuestion((cn.com.taldetia.mine.problem.model.QuestionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The question is stored in the inherited mModel field, which is the field executeBindings
     * reads.
     */
    public void setQuestion(cn.com.taldetia.mine.problem.model.QuestionModel Question) {
        this.mModel = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answerQuestionContent = null;
        cn.com.taldetia.mine.problem.model.QuestionModel Question = mModel;
        java.lang.String QuestionQuestionContent = null;

        // Mask 0x3 covers both bits, so any pending change rewrites both texts. A null question
        // sends null to both views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Question != null) {
                    // read Question.questionAnswer
                    answerQuestionContent = Question.getQuestionAnswer();
                    // read Question.questionContent
                    QuestionQuestionContent = Question.getQuestionContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // answerView receives questionAnswer and titleView receives questionContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerView, answerQuestionContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, QuestionQuestionContent);
        }
    }
}
