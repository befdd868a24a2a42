/*
 * Displays Comment objects in a RecyclerView, inflating list_item_comment through RatingBinding
 * for each row and binding both the comment and one shared CommentViewModel into it. The ArrayList
 * given to the constructor is held by reference rather than copied, so whoever mutates it must
 * call a notify method afterwards; updateData does this for appended comments.
 */
package app.comment;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import addressselection.ViewUtils;

import app.binding.RatingBinding;
import app.logging.Logger2;
import app.model2.Comment;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<Comment> commentList;
    private final CommentViewModel viewModel;
    
    public final class CommentViewHolder extends RecyclerView.ViewHolder {
        private final RatingBinding binding;
        
        public CommentViewHolder(RatingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        /**
         * Executing pending bindings at once makes a recycled row show its new comment before it
         * is drawn, instead of on a later frame.
         */
        public final void bind(Comment comment, CommentViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            // 14 is the data binding variable id that receives the comment
            binding.setVariable(14, comment);
            binding.setItem(viewModel);
            binding.executePendingBindings();
        }
    }
    
    @Override
    public int getItemCount() {
        return commentList.size();
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CommentViewHolder instances.
        CommentViewHolder commentHolder = (CommentViewHolder) holder;
        Intrinsics.checkNotNullParameter(commentHolder, "holder");
        Comment comment = commentList.get(position);
        Intrinsics.checkNotNullExpressionValue(comment, "commentList[position]");
        commentHolder.bind(comment, viewModel);
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RatingBinding binding = (RatingBinding) ViewUtils.inflateBindingFromContext(parent, R.layout.list_item_comment, parent, false, "inflate(\n               …rent, false\n            )");
        return new CommentViewHolder(binding);
    }
    
    /**
     * Appends rather than replaces, so rows already held stay and the new comments follow them;
     * with 20 held and 10 passed, the logs show 20 and then 30. The whole list is refreshed, so no
     * per-item animations run.
     */
    public final void updateData(ArrayList<Comment> comments) {
        Logger2.logTree.log("updateData");
        Logger2.logTree.log("updateData" + commentList.size());
        commentList.addAll(comments);
        Logger2.logTree.log("updateData" + commentList.size());
        notifyDataSetChanged();
    }
    
    public CommentAdapter(CommentViewModel viewModel, ArrayList<Comment> commentList) {
        this.viewModel = viewModel;
        this.commentList = commentList;
    }
}
