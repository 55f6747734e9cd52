/*
 * Shows an article's comments in a bottom sheet, with an input bar to post one and a like toggle
 * on each comment. update() stores the article and its count, shows and sizes the window, then
 * calls load(1). The scroll listener calls load(pageNo + 1) when the list reaches its bottom.
 * load, post and like each send an encrypted request and, on success, change the shared comments
 * list, which CommentAdapter reads directly. post and like first check the login flag, and every
 * server failure goes through failed().
 */
package com.torlelor.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.torlelor.R;
import com.torlelor.activities.LoginActivity;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.ArticleCommentLikeRequest;
import com.torlelor.api.request.ArticleCommentListRequest;
import com.torlelor.api.request.ArticleCommentRequest;
import com.torlelor.api.response.ArticleCommentListResponse;
import com.torlelor.api.response.ArticleCommentResponse;
import com.torlelor.databinding.ItemCommentBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.RxToast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 评论: an article's comments (paged, the next page loads at the end of the list), a field to post
 * one and a like on each. update(articleId, commentCount) shows the dialog.
 */
public class CommentDialog extends Dialog {

    /**
     * Page size sent with each list request. A reply with exactly this many comments is taken to
     * mean another page may follow, so a last page of exactly 20 costs one more request, which
     * returns fewer.
     */
    private static final int PAGE_COUNT = 20;

    private final TextView title;
    private final EditText input;
    /**
     * Backing list of CommentAdapter: a page-1 reply replaces it and later pages are appended to
     * it.
     */
    private final List<ArticleCommentListResponse.Comment> comments = new ArrayList<>();
    private final CommentAdapter adapter = new CommentAdapter();
    private String articleId;
    /**
     * Shown in the title. A successful post raises it by one locally, and callers read it back
     * through getCommentCount.
     */
    private long commentCount;
    /**
     * The list request in flight, kept so the next load can cancel it.
     */
    private Call<APIResult<String>> listCall;
    /**
     * Last page that was added to the list; load(pageNo + 1) asks for the one after it.
     */
    private int pageNo;
    /**
     * True only after a full page arrived; load clears it before every request.
     */
    private boolean hasNext;

    public CommentDialog(@NonNull Context context) {
        super(context);
        // Window features must be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = DisplayUtil.dp2px(context, 12);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        title = new TextView(context);
        title.setTextColor(Color.parseColor("#FF333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        title.setGravity(Gravity.CENTER);
        title.setPadding(padding, padding, padding, padding);
        root.addView(title);

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list sits at its bottom. onScrolled
                // fires many times per gesture, but hasNext is cleared by load, so only the first
                // call sends a request.
                if (hasNext && !recyclerView.canScrollVertically(1)) {
                    load(pageNo + 1);
                }
            }
        });
        // Height 0 with weight 1 gives the list all the space left between the title and the input
        // bar.
        root.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(padding, padding / 2, 0, padding / 2);
        bar.setBackgroundColor(Color.parseColor("#FFF5F5F5"));
        input = new EditText(context);
        input.setHint("写评论…");
        input.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        // Width 0 with weight 1 lets the input fill the bar while the send button keeps its own
        // width.
        bar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView send = new TextView(context);
        send.setText("发送");
        send.setTextColor(Color.parseColor("#FF4B78FF"));
        send.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        send.setPadding(padding, padding, padding, padding);
        send.setOnClickListener(v -> post());
        bar.addView(send);
        root.addView(bar);

        setContentView(root);
    }

    /**
     * Shows the dialog for the article and loads its first page of comments.
     */
    public void update(String articleId, long commentCount) {
        this.articleId = articleId;
        this.commentCount = commentCount;
        title.setText("评论（" + commentCount + "）");
        show();
        // The window becomes full width and sits at the bottom of the screen. Its height is three
        // fifths of the screen: for example, 2400 px gives 1440 px.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = getContext().getResources().getDisplayMetrics().heightPixels * 3 / 5;
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);
        getWindow().setWindowAnimations(R.style.DialogTranslate);
        // Page 1 replaces the list when its reply arrives, so comments from a previously shown
        // article are cleared then.
        load(1);
    }

    public long getCommentCount() {
        return commentCount;
    }

    private void load(int page) {
        // Cleared until the reply says whether a further page exists, so the list asks only once.
        hasNext = false;
        Request request = new Request();
        ArticleCommentListRequest data = new ArticleCommentListRequest();
        data.setToken(Config.TOKEN);
        data.setArticleId(articleId);
        data.setPageNo(page);
        data.setPageCount(PAGE_COUNT);
        request = EncryptionUtil.getRequest(request, new Gson().toJson(data));
        // A newer load replaces the list, so an older reply still on its way is dropped.
        if (listCall != null) {
            listCall.cancel();
        }
        listCall = Config.API_MANAGER.articleCommentList(request);
        listCall.enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                // The reply's data is decrypted and parsed. A succStat of 0 means success, and any
                // other value means getFailReason holds the message.
                ArticleCommentListResponse listResponse = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), ArticleCommentListResponse.class);
                if (listResponse.getSuccStat() != 0) {
                    failed(listResponse.getFailReason());
                    return;
                }
                // Page 1 replaces the list (first load or reload after posting); later pages
                // append to it.
                if (page == 1) {
                    comments.clear();
                }
                comments.addAll(listResponse.getComments());
                // pageNo moves only after the page is in the list, so the next scroll to the end
                // asks for the page after this one.
                pageNo = page;
                // For example, 20 comments leave paging on, while 7 comments mean this was the
                // last page.
                hasNext = listResponse.getComments().size() == PAGE_COUNT;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });
    }

    private void post() {
        if (!Config.LOGIN) {
            login();
            return;
        }
        // The text is trimmed, so input made only of spaces counts as empty.
        String content = input.getText().toString().trim();
        if (content.length() == 0) {
            RxToast.error(getContext(), "请输入评论内容").show();
            return;
        }
        Request request = new Request();
        ArticleCommentRequest data = new ArticleCommentRequest();
        data.setToken(Config.TOKEN);
        data.setArticleId(articleId);
        data.setContent(content);
        request = EncryptionUtil.getRequest(request, new Gson().toJson(data));
        Config.API_MANAGER.articleComment(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                ArticleCommentResponse commentResponse = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), ArticleCommentResponse.class);
                if (commentResponse.getSuccStat() != 0) {
                    failed(commentResponse.getFailReason());
                    return;
                }
                input.setText("");
                // The count is raised locally rather than read from the server. Reloading page 1
                // shows the new comment and resets paging to page 1.
                commentCount = commentCount + 1;
                title.setText("评论（" + commentCount + "）");
                load(1);
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });
    }

    private void like(ArticleCommentListResponse.Comment comment, int position) {
        if (!Config.LOGIN) {
            login();
            return;
        }
        Request request = new Request();
        ArticleCommentLikeRequest data = new ArticleCommentLikeRequest();
        data.setToken(Config.TOKEN);
        data.setCommentId(String.valueOf(comment.getCommentId()));
        // Sends the opposite of the current state: a comment liked (1) is sent 0 to unlike,
        // anything else is sent 1.
        data.setIsLike(comment.getIsLike() == 1 ? 0 : 1);
        request = EncryptionUtil.getRequest(request, new Gson().toJson(data));
        Config.API_MANAGER.articleCommentLike(request).enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(Call<APIResult<String>> call, Response<APIResult<String>> response) {
                ArticleCommentResponse likeResponse = EncryptionUtil.parse(EncodeUtil.decrypt(response.body().getData(), "YOUR_AES_KEY", "YOUR_AES_IV"), ArticleCommentResponse.class);
                if (likeResponse.getSuccStat() != 0) {
                    failed(likeResponse.getFailReason());
                    return;
                }
                // The local state flips only after the server confirms. The count moves by the new
                // state: likeCount 5 with isLike 0 becomes isLike 1 with likeCount 6.
                comment.setIsLike(comment.getIsLike() == 1 ? 0 : 1);
                comment.setLikeCount(comment.getLikeCount() + (comment.getIsLike() == 1 ? 1 : -1));
                // The position comes from the click, so only that row is redrawn.
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onFailure(Call<APIResult<String>> call, Throwable t) {

            }
        });
    }

    /**
     * "登录过期" signs the user out and opens the login, as PlayerActivity does; any other reason is
     * shown.
     */
    private void failed(String failReason) {
        // Used by the list, post and like replies alike.
        if ("登录过期".equals(failReason)) {
            Config.LOGIN = false;
            login();
        } else {
            RxToast.error(getContext(), failReason).show();
        }
    }

    private void login() {
        // The dialog closes before the login screen opens; after logging in, the user has to
        // reopen it through update.
        dismiss();
        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
    }

    private class CommentAdapter extends RecyclerView.Adapter<CommentHolder> {
        @NonNull
        @Override
        public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CommentHolder(ItemCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
            ArticleCommentListResponse.Comment comment = comments.get(position);
            ItemCommentBinding binding = holder.dataBinding;
            // The avatar is loaded round with a circle crop.
            Glide.with(getContext()).load(comment.getAvatarUrl()).apply(RequestOptions.circleCropTransform()).into(binding.avatar);
            binding.name.setText(comment.getNickName());
            binding.content.setText(comment.getContent());
            binding.time.setText(comment.getCreateDate());
            binding.like.setText(String.valueOf(comment.getLikeCount()));
            // The filled thumb is shown when isLike is 1, otherwise the outline; either way it
            // sits left of the count.
            binding.like.setCompoundDrawablesWithIntrinsicBounds(comment.getIsLike() == 1
                    ? R.drawable.ic_image_text_button_thumb_up_active : R.drawable.ic_image_text_button_thumb_up, 0, 0, 0);
            // The position is read when the user clicks rather than at bind time, because the
            // holder may since have been bound elsewhere.
            binding.like.setOnClickListener(v -> like(comment, holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return comments.size();
        }
    }

    private static class CommentHolder extends RecyclerView.ViewHolder {
        private final ItemCommentBinding dataBinding;

        CommentHolder(ItemCommentBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }
    }
}
