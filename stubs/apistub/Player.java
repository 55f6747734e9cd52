/*
 * Registers the course-player handlers on the ApiStub s, plus a WeChat.onPaid callback. Under a
 * lock on s, that callback sets payStatus 1 on any member's order with the given orderSn, and sets
 * vip when the order carries days. Comments are kept in a JsonArray local to register and shared
 * by the detail and comment handlers. Order numbers are a second-resolution timestamp followed by
 * a four-digit counter taken from a one-element long array. In article_detail, a vipPrice above 0
 * means access needs a paid order; otherwise it needs the member's vip flag. Content with feeType
 * "0" is viewable either way.
 */
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torlelor.api.request.ArticleCommentLikeRequest;
import com.torlelor.api.request.ArticleCommentListRequest;
import com.torlelor.api.request.ArticleCommentRequest;
import com.torlelor.api.request.ArticleDetailRequest;
import com.torlelor.api.request.ArticleLikeRequest;
import com.torlelor.api.request.ArticleOrderCreateRequest;
import com.torlelor.api.request.PaymentOrderPayInfoRequest;
import com.torlelor.api.request.VideoPlayerRequest;
import com.torlelor.api.request.VipOrderCreateRequest;
import com.torlelor.api.response.ArticleCommentListResponse;
import com.torlelor.api.response.ArticleCommentResponse;
import com.torlelor.api.response.ArticleDetailResponse;
import com.torlelor.api.response.ArticleOrderCreateResponse;
import com.torlelor.api.response.PaymentOrderPayInfoResponse;
import com.torlelor.api.response.VideoPlayerResponse;
import com.torlelor.api.response.VipOrderCreateResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import wechat.WeChat;

/**
 * Part of the API stand-in (see ApiStub): the player endpoints: detail, play, like, comments, orders, pay info.
 * A course whose vipPrice is above 0 is sold on its own (parentType 2: open once the member has a paid order
 * of it); any other is a member course (parentType 1: open to VIPs). Content of feeType "0" is open to all.
 * The media is served to everyone: the player cuts a locked item off at its freeSecond (the app's audition
 * rule). A member's likes and course orders are its "likes" and "orders" lists, VIP orders its "vipOrders";
 * an order is paid when WeChat Pay's notice says so.
 */
final class Player {

    private Player() {
    }

    static void register(ApiStub s) {
        JsonArray comments = new JsonArray();
        long[] serial = {0};

        // 微信支付的到账通知：订单付款，VIP 订单使会员成为 VIP
        WeChat.onPaid(orderSn -> {
            synchronized (s) {
                for (JsonObject member : s.members.values()) {
                    JsonObject order = order(member, orderSn);
                    if (order != null) {
                        order.addProperty("payStatus", 1);
                        if (order.has("days")) {
                            member.addProperty("vip", true);
                        }
                    }
                }
            }
        });

        // 课程详情：目录、是否已购、点赞与评论数
        s.on("article_detail", ArticleDetailRequest.class, ArticleDetailResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            JsonObject article = s.first("articles", "id", req.get("articleId"));
            if (article == null) {
                return ApiStub.fail("课程不存在");
            }
            boolean sold = price(article, "vipPrice") > 0;
            boolean bought = paidOrder(member, article) != null;
            boolean open = sold ? bought : vip(member);
            boolean liked = like(member, article) != null;
            JsonArray list = new JsonArray();
            String contentId = null;
            for (JsonObject c : contents(s, article)) {
                boolean free = "0".equals(c.get("feeType").getAsString());
                JsonObject item = new JsonObject();
                item.add("contentId", c.get("id"));
                item.add("title", c.get("title"));
                item.addProperty("learners", c.get("learners").getAsString());
                int seconds = c.get("duration").getAsInt();
                item.addProperty("duration", String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
                item.add("showImgUrl", c.get("showImgUrl"));
                item.add("contentUrl", c.get("mediaSource"));
                item.add("coverImgUrl", c.get("coverImgUrl"));
                item.addProperty("createDate", date(c.get("createDate").getAsLong()));
                item.addProperty("isCanView", free || open ? 1 : 0);
                item.add("freeSecond", c.get("freeSecond"));
                item.addProperty("isCollection", liked ? 1 : 0);
                item.add("mediaType", c.get("mediaType"));
                item.add("shareLinkUrl", c.get("mediaSource"));
                item.addProperty("contentFeeType", free ? 0 : 1);
                list.add(item);
                if (contentId == null || c.get("id").getAsString().equals(Members.text(req, "contentId"))) {
                    contentId = c.get("id").getAsString();
                }
            }
            int commentCount = 0;
            for (JsonElement e : comments) {
                commentCount += e.getAsJsonObject().get("articleId").equals(article.get("id")) ? 1 : 0;
            }
            int likeCount = 0;
            for (JsonObject m : s.members.values()) {
                likeCount += like(m, article) != null ? 1 : 0;
            }
            JsonObject reply = new JsonObject();
            reply.add("articleId", article.get("id"));
            reply.addProperty("learners", article.get("learners").getAsString());
            reply.add("describes", article.get("describes"));
            reply.addProperty("feeType", price(article, "price") > 0 ? "1" : "0");
            reply.addProperty("contentId", contentId);
            reply.addProperty("parentType", sold ? 2 : 1);
            reply.addProperty("isBuy", bought ? 1 : 0);
            reply.addProperty("commentCount", commentCount);
            reply.addProperty("isLike", liked ? 1 : 0);
            reply.addProperty("likeCount", likeCount);
            reply.add("contents", list);
            return reply;
        });
        // 播放地址：该节的媒体；没有媒体时答 null（"暂无播放源"）
        s.on("article_content_play", VideoPlayerRequest.class, VideoPlayerResponse.class, req -> {
            if (s.member(req) == null) {
                return ApiStub.expired();
            }
            JsonObject content = s.first("contents", "id", req.get("contentId"));
            if (content == null || !content.has("mediaSource")) {
                return null;
            }
            JsonObject reply = new JsonObject();
            reply.add("mediaSource", content.get("mediaSource"));
            reply.add("contentId", content.get("id"));
            return reply;
        });
        // 点赞 (isLike 1) / 取消点赞 (0)
        s.on("article_like", ArticleLikeRequest.class, JsonObject.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            JsonObject article = s.first("articles", "id", req.get("articleId"));
            if (article == null) {
                return ApiStub.fail("课程不存在");
            }
            JsonObject like = like(member, article);
            if (req.get("isLike").getAsInt() == 1 && like == null) {
                like = new JsonObject();
                like.add("articleId", article.get("id"));
                like.addProperty("createDate", System.currentTimeMillis());
                ApiStub.mine(member, "likes").add(like);
            } else if (req.get("isLike").getAsInt() == 0 && like != null) {
                ApiStub.mine(member, "likes").remove(like);
            }
            return ok();
        });
        // 评论列表：最新的在前，按页
        s.on("article_comment_list", ArticleCommentListRequest.class, ArticleCommentListResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            List<JsonObject> mine = new ArrayList<>();
            for (int i = comments.size() - 1; i >= 0; i--) {
                JsonObject c = comments.get(i).getAsJsonObject();
                if (c.get("articleId").getAsString().equals(Members.text(req, "articleId"))) {
                    mine.add(c);
                }
            }
            int size = Math.max(req.get("pageCount").getAsInt(), 1);
            int from = Math.min((Math.max(req.get("pageNo").getAsInt(), 1) - 1) * size, mine.size());
            JsonArray list = new JsonArray();
            for (JsonObject c : mine.subList(from, Math.min(from + size, mine.size()))) {
                JsonObject author = s.members.get(c.get("mobile").getAsString());
                JsonObject item = new JsonObject();
                item.add("commentId", c.get("commentId"));
                item.add("nickName", author.get("nickName"));
                item.add("avatarUrl", author.get("avatarUrl"));
                item.add("content", c.get("content"));
                item.addProperty("createDate", date(c.get("createDate").getAsLong()));
                item.addProperty("likeCount", c.getAsJsonArray("likers").size());
                item.addProperty("isLike", c.getAsJsonArray("likers").contains(member.get("mobile")) ? 1 : 0);
                list.add(item);
            }
            JsonObject reply = ok();
            reply.add("comments", list);
            return reply;
        });
        s.on("article_comment", ArticleCommentRequest.class, ArticleCommentResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            JsonObject article = s.first("articles", "id", req.get("articleId"));
            String content = Members.text(req, "content");
            if (article == null) {
                return ApiStub.fail("课程不存在");
            }
            if (content == null || content.trim().isEmpty()) {
                return ApiStub.fail("请输入评论内容");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("commentId", comments.size() + 1);
            comment.add("articleId", article.get("id"));
            comment.add("mobile", member.get("mobile"));
            comment.addProperty("content", content.trim());
            comment.addProperty("createDate", System.currentTimeMillis());
            comment.add("likers", new JsonArray());
            comments.add(comment);
            return ok();
        });
        s.on("article_comment_like", ArticleCommentLikeRequest.class, ArticleCommentResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            JsonObject comment = null;
            for (JsonElement e : comments) {
                if (e.getAsJsonObject().get("commentId").getAsString().equals(Members.text(req, "commentId"))) {
                    comment = e.getAsJsonObject();
                }
            }
            if (comment == null) {
                return ApiStub.fail("评论不存在");
            }
            JsonArray likers = comment.getAsJsonArray("likers");
            likers.remove(member.get("mobile"));
            if (req.get("isLike").getAsInt() == 1) {
                likers.add(member.get("mobile"));
            }
            return ok();
        });
        // 购买课程：只有单独出售且未购的课程可下单；会员按 VIP 价
        s.on("article_order_create", ArticleOrderCreateRequest.class, ArticleOrderCreateResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            JsonObject article = s.first("articles", "id", req.get("articleId"));
            if (article == null || price(article, "vipPrice") <= 0) {
                return ApiStub.fail("该课程不单独出售");
            }
            if (paidOrder(member, article) != null) {
                return ApiStub.fail("已购买该课程");
            }
            JsonObject order = newOrder(serial, vip(member) ? article.get("vipPrice").getAsString() : article.get("price").getAsString());
            order.add("articleId", article.get("id"));
            ApiStub.mine(member, "orders").add(order);
            JsonObject reply = orderReply(order);
            reply.add("orderSumAmount", article.get("price"));
            reply.addProperty("isApplePurchase", 0);
            return reply;
        });
        // 购买会员：按 type 与 personal 选套餐
        s.on("vip_order_create", VipOrderCreateRequest.class, VipOrderCreateResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            JsonObject plan = null;
            for (JsonElement e : s.db.getAsJsonArray("vipPlans")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("type").equals(req.get("type")) && p.get("personal").equals(req.get("personal"))) {
                    plan = p;
                }
            }
            if (plan == null) {
                return ApiStub.fail("没有该会员套餐");
            }
            JsonObject order = newOrder(serial, plan.get("amount").getAsString());
            order.add("days", plan.get("days"));
            ApiStub.mine(member, "vipOrders").add(order);
            JsonObject reply = orderReply(order);
            reply.addProperty("orderExpOffset", plan.get("name").getAsString() + " " + plan.get("days").getAsInt() + "天");
            reply.addProperty("isApplePurchase", 0);
            return reply;
        });
        // 支付信息：会员自己未付款的订单才可支付
        s.on("payment_order_pay_info", PaymentOrderPayInfoRequest.class, PaymentOrderPayInfoResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            JsonObject order = order(member, Members.text(req, "orderSn"));
            if (order == null) {
                return ApiStub.fail("订单不存在");
            }
            if (order.get("payStatus").getAsInt() == 1) {
                return ApiStub.fail("订单已支付");
            }
            return ok();
        });
    }

    private static boolean vip(JsonObject member) {
        return member.has("vip") && member.get("vip").getAsBoolean();
    }

    private static JsonObject ok() {
        JsonObject reply = new JsonObject();
        reply.addProperty("succStat", 0);
        return reply;
    }

    private static JsonObject newOrder(long[] serial, String amount) {
        JsonObject order = new JsonObject();
        order.addProperty("orderSn", new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date())
                + String.format(Locale.CHINA, "%04d", ++serial[0]));
        order.addProperty("amount", amount);
        order.addProperty("payStatus", 0);
        order.addProperty("createDate", System.currentTimeMillis());
        return order;
    }

    private static JsonObject orderReply(JsonObject order) {
        JsonObject reply = ok();
        reply.add("orderSn", order.get("orderSn"));
        reply.add("orderAmount", order.get("amount"));
        reply.add("orderPayStatus", order.get("payStatus"));
        return reply;
    }

    /** The member's course or VIP order of that number, or null. */
    private static JsonObject order(JsonObject member, String orderSn) {
        for (String list : new String[]{"orders", "vipOrders"}) {
            for (JsonElement e : ApiStub.mine(member, list)) {
                if (e.getAsJsonObject().get("orderSn").getAsString().equals(orderSn)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject paidOrder(JsonObject member, JsonObject article) {
        for (JsonElement e : ApiStub.mine(member, "orders")) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("articleId").equals(article.get("id")) && order.get("payStatus").getAsInt() == 1) {
                return order;
            }
        }
        return null;
    }

    private static JsonObject like(JsonObject member, JsonObject article) {
        for (JsonElement e : ApiStub.mine(member, "likes")) {
            if (e.getAsJsonObject().get("articleId").getAsString().equals(article.get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The article's contents in catalogue order (by id). */
    private static List<JsonObject> contents(ApiStub s, JsonObject article) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.db.getAsJsonArray("contents")) {
            if (e.getAsJsonObject().get("articleId").getAsString().equals(article.get("id").getAsString())) {
                list.add(e.getAsJsonObject());
            }
        }
        list.sort((a, b) -> Long.compare(a.get("id").getAsLong(), b.get("id").getAsLong()));
        return list;
    }

    /** A price of the article in yuan; an empty one is 0. */
    private static double price(JsonObject article, String field) {
        String text = article.get(field).getAsString();
        return text.isEmpty() ? 0 : Double.parseDouble(text);
    }

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }
}
