package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torlelor.api.BaseRequest;
import com.torlelor.api.request.ArticleBuyListRequest;
import com.torlelor.api.request.ArticleCollectionListRequest;
import com.torlelor.api.request.EssayChuangyeListRequest;
import com.torlelor.api.request.MemberSubPageRequest;
import com.torlelor.api.request.RandomLookRequest;
import com.torlelor.api.response.ArticleBuyListResponse;
import com.torlelor.api.response.ArticleCollectionListResponse;
import com.torlelor.api.response.EssayChuangyeCategoryResponse;
import com.torlelor.api.response.HelpListResponse;
import com.torlelor.api.response.MemberSubPageResponse;
import com.torlelor.api.response.RandomLookResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the API stand-in (see ApiStub): the member library endpoints: collections, purchases, community,
 * startup articles, look around. A member's collections are the articles it likes (article_like is the
 * app's only call that keeps an article for it), its purchases its paid course orders, its community the
 * data file's "community" records whose inviter is its mobile.
 */
final class Library {

    private static final int PAGE_SIZE = 10;
    private static final int LOOK_COUNT = 4;

    private Library() {
    }

    static void register(ApiStub s) {
        // 我的收藏：点赞过的课程，最近的在前，每条打开课程的第一节
        s.on("article_collection_list", ArticleCollectionListRequest.class, ArticleCollectionListResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            JsonArray list = new JsonArray();
            for (JsonObject like : newestFirst(ApiStub.mine(member, "likes"))) {
                JsonObject article = s.first("articles", "id", like.get("articleId"));
                JsonObject content = firstContent(s, article.get("id").getAsLong());
                JsonObject item = new JsonObject();
                item.add("articleId", article.get("id"));
                item.add("articleContentId", content == null ? null : content.get("id"));
                item.add("showImageUrl", article.get("showImageUrl"));
                item.add("title", article.get("title"));
                item.add("subTitle", article.get("subTitle"));
                item.addProperty("collectionCount", likers(s, article.get("id")));
                item.addProperty("createDate", ApiStub.date(like.get("createDate").getAsLong()));
                list.add(item);
            }
            JsonObject reply = new JsonObject();
            reply.add("collectionArticles", list);
            return reply;
        });
        // 已购课程：已支付的课程订单，最近的在前
        s.on("article_buy_list", ArticleBuyListRequest.class, ArticleBuyListResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            List<JsonObject> paid = new ArrayList<>();
            for (JsonObject order : newestFirst(ApiStub.mine(member, "orders"))) {
                if (order.get("payStatus").getAsInt() == 1) {
                    paid.add(order);
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject order : paid) {
                JsonObject article = s.first("articles", "id", order.get("articleId"));
                JsonObject item = new JsonObject();
                item.add("showImageUrl", article.get("showImageUrl"));
                item.add("title", article.get("title"));
                item.add("subTitle", article.get("subTitle"));
                item.addProperty("createDate", ApiStub.date(order.get("createDate").getAsLong()));
                list.add(item);
            }
            JsonObject reply = new JsonObject();
            reply.add("buyArticles", list);
            return reply;
        });
        // 社群成员：该会员推荐来的人，按页返回，每人带其推荐人数和其中的会员数
        s.on("member_sub_page", MemberSubPageRequest.class, MemberSubPageResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            List<JsonObject> subs = invitedBy(s, member.get("mobile").getAsString());
            JsonArray content = new JsonArray();
            for (JsonElement e : ApiStub.page(subs, req, PAGE_SIZE)) {
                JsonObject sub = e.getAsJsonObject();
                List<JsonObject> theirs = invitedBy(s, sub.get("mobile").getAsString());
                int vips = 0;
                for (JsonObject t : theirs) {
                    vips += t.get("vip").getAsBoolean() ? 1 : 0;
                }
                JsonObject item = new JsonObject();
                item.add("avatarUrl", sub.get("avatarUrl"));
                item.add("mobile", sub.get("mobile"));
                item.add("memberNo", sub.get("memberNo"));
                item.add("nickName", sub.get("nickName"));
                item.addProperty("vipCount", vips);
                item.addProperty("recommendCount", theirs.size());
                content.add(item);
            }
            JsonObject reply = new JsonObject();
            reply.add("content", content);
            return reply;
        });
        // 一起创业：分类
        s.on("essay_chuangye_category", BaseRequest.class, EssayChuangyeCategoryResponse.class, req -> {
            JsonObject reply = new JsonObject();
            reply.add("essayCategorys", s.db.getAsJsonArray("chuangyeCategories"));
            return reply;
        });
        // 创业导航文章：该分类的文章，最新的在前
        s.on("essay_chuangye_list", EssayChuangyeListRequest.class, HelpListResponse.class, req -> {
            List<JsonObject> essays = new ArrayList<>();
            for (JsonElement e : s.db.getAsJsonArray("chuangyeEssays")) {
                if (req.has("categoryId") && e.getAsJsonObject().get("categoryId").getAsString()
                        .equals(req.get("categoryId").getAsString())) {
                    essays.add(e.getAsJsonObject());
                }
            }
            essays.sort(Comparator.comparingLong((JsonObject e) -> e.get("createDate").getAsLong()).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject essay : essays) {
                JsonObject item = new JsonObject();
                item.add("title", essay.get("title"));
                item.add("showImageUrl", essay.get("showImageUrl"));
                item.add("essayUrl", essay.get("essayUrl"));
                item.addProperty("createDate", ApiStub.date(essay.get("createDate").getAsLong()));
                list.add(item);
            }
            JsonObject reply = new JsonObject();
            reply.add("essays", list);
            return reply;
        });
        // 随便看看：随机挑几节课
        s.on("random_look", RandomLookRequest.class, RandomLookResponse.class, req -> {
            if (s.member(req) == null) {
                return ApiStub.expired();
            }
            List<JsonObject> contents = new ArrayList<>();
            for (JsonElement e : s.db.getAsJsonArray("contents")) {
                contents.add(e.getAsJsonObject());
            }
            Collections.shuffle(contents);
            JsonArray list = new JsonArray();
            for (JsonObject c : contents.subList(0, Math.min(LOOK_COUNT, contents.size()))) {
                JsonObject item = new JsonObject();
                item.add("id", c.get("id"));
                item.add("articleId", c.get("articleId"));
                item.add("title", c.get("title"));
                item.add("subTitle", c.get("subTitle"));
                item.add("showImgUrl", c.get("showImgUrl"));
                list.add(item);
            }
            JsonObject reply = new JsonObject();
            reply.add("content", list);
            return reply;
        });
    }

    private static List<JsonObject> newestFirst(JsonArray records) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : records) {
            list.add(e.getAsJsonObject());
        }
        list.sort(Comparator.comparingLong((JsonObject r) -> r.get("createDate").getAsLong()).reversed());
        return list;
    }

    /** The article's first lesson (lowest id), or null. */
    private static JsonObject firstContent(ApiStub s, long articleId) {
        JsonObject first = null;
        for (JsonElement e : s.db.getAsJsonArray("contents")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("articleId").getAsLong() == articleId && (first == null || c.get("id").getAsLong() < first.get("id").getAsLong())) {
                first = c;
            }
        }
        return first;
    }

    /** How many members like the article. */
    private static int likers(ApiStub s, JsonElement articleId) {
        int n = 0;
        for (JsonObject m : s.members.values()) {
            for (JsonElement like : ApiStub.mine(m, "likes")) {
                n += like.getAsJsonObject().get("articleId").getAsString().equals(articleId.getAsString()) ? 1 : 0;
            }
        }
        return n;
    }

    private static List<JsonObject> invitedBy(ApiStub s, String mobile) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.db.getAsJsonArray("community")) {
            if (e.getAsJsonObject().get("inviter").getAsString().equals(mobile)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

}
