/*
 * Declares the binding for a comment form. It holds final references to the name, email and topic
 * inputs, the score rating bar, the gender radio group, the consent checkbox, the save button and
 * a container layout. It also exposes view model and click handler slots. A concrete subclass
 * implements the three abstract setters, and callers pass a count, a SaveCommentViewModel and a
 * ClickHandler through them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import app.comment.SaveCommentViewModel;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment;

public abstract class CommentFormBinding extends ViewDataBinding {
    public final MaterialEditText nameInput;
    public final LinearLayout container;
    public final RatingBar commentScoreSelecter;
    public final RadioGroup genderRadioGroup;
    public final CheckBox isAgree;
    public final MaterialEditText emailInput;
    public final Button saveButton;
    public final MaterialEditText topic;
    /**
     * These two slots are public and not final, so they stay null until something assigns them.
     */
    public SaveCommentViewModel commentViewModel;
    public CommentListDialogFragment.ClickHandler listener;

    /**
     * The component, root view and field count go straight to ViewDataBinding. The views are kept
     * by position: nameInput is filled from the argument named cellular, emailInput from mail, and
     * container from commentFormField.
     */
    public CommentFormBinding(Object bindingComponent, View root_view, int localFieldCount,
                              Button saveButton, CheckBox isAgree, MaterialEditText cellular,
                              MaterialEditText mail, MaterialEditText topic,
                              LinearLayout commentFormField, RatingBar commentScoreSelecter,
                              RadioButton genderFemale, RadioButton genderMale, RadioGroup genderRadioGroup) {
        super(bindingComponent, root_view, localFieldCount);
        this.saveButton = saveButton;
        this.isAgree = isAgree;
        this.nameInput = cellular;
        this.emailInput = mail;
        this.topic = topic;
        this.container = commentFormField;
        this.commentScoreSelecter = commentScoreSelecter;
        this.genderRadioGroup = genderRadioGroup;
    }

    public abstract void setCount(Integer count);

    public abstract void setCommentViewModel(SaveCommentViewModel data);

    public abstract void setListener(CommentListDialogFragment.ClickHandler listener);
}
