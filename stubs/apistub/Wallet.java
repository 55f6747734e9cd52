package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torlelor.api.request.BankInfoRequest;
import com.torlelor.api.request.BindBankRequest;
import com.torlelor.api.request.CommissionIndexRequest;
import com.torlelor.api.request.CommissionListRequest;
import com.torlelor.api.request.WithDrawRequest;
import com.torlelor.api.request.WithdrawListRequest;
import com.torlelor.api.response.BankInfoResponse;
import com.torlelor.api.response.BindBankResponse;
import com.torlelor.api.response.CommissionIndexResponse;
import com.torlelor.api.response.CommissionListResponse;
import com.torlelor.api.response.WithDrawResponse;
import com.torlelor.api.response.WithdrawListResponse;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Part of the API stand-in (see ApiStub): the wallet endpoints: commissions, withdrawals, bank card.
 * A member's commissions are the records of the data file's "commissions" list with its mobile; the
 * bound card ("bank") and the withdrawals ("withdrawals") are kept on the member. The balance is the
 * commissions less every withdrawal asked for.
 */
final class Wallet {

    private static final int PAGE_SIZE = 10;

    private Wallet() {
    }

    static void register(ApiStub s) {
        s.on("commission_index", CommissionIndexRequest.class, CommissionIndexResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("commission", balance(s, member));
            reply.addProperty("historyCommission", sum(commissions(s, member)));
            return reply;
        });
        s.on("commission_list", CommissionListRequest.class, CommissionListResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            return page(commissions(s, member), req);
        });
        s.on("bank_info", BankInfoRequest.class, BankInfoResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            return member.has("bank") ? member.getAsJsonObject("bank").deepCopy() : new JsonObject();
        });
        // 绑定银行卡：验证码发到所填手机号，通过后保存（再次绑定即替换）
        s.on("bind_bank", BindBankRequest.class, BindBankResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            JsonObject bank = new JsonObject();
            for (String field : new String[]{"bankNumber", "name", "bankName", "mobile"}) {
                String value = Members.text(req, field);
                if (value == null || value.trim().isEmpty()) {
                    return ApiStub.fail("请填写完整的银行卡信息");
                }
                bank.addProperty(field, value.trim());
            }
            if (!s.checkMsgCode(bank.get("mobile").getAsString(), Members.text(req, "msgCode"))) {
                return ApiStub.fail("验证码错误");
            }
            member.add("bank", bank);
            return new JsonObject();
        });
        // 提现：须已绑定银行卡，金额大于 0 且不超过可提现佣金；记录状态为审核中
        s.on("withdrawal", WithDrawRequest.class, WithDrawResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            BigDecimal amount;
            try {
                amount = new BigDecimal(Members.text(req, "amount").trim());
            } catch (RuntimeException e) {
                return ApiStub.fail("请输入正确的提现金额");
            }
            if (amount.signum() <= 0 || amount.scale() > 2) {
                return ApiStub.fail("请输入正确的提现金额");
            }
            if (!member.has("bank")) {
                return ApiStub.fail("请先绑定银行卡");
            }
            if (amount.compareTo(balance(s, member)) > 0) {
                return ApiStub.fail("提现金额超过可提现佣金");
            }
            JsonObject bank = member.getAsJsonObject("bank");
            String number = bank.get("bankNumber").getAsString();
            JsonObject record = new JsonObject();
            record.addProperty("amount", amount.setScale(2).toPlainString());
            record.addProperty("status", "审核中");
            record.addProperty("memo", "提现至" + bank.get("bankName").getAsString() + "（尾号"
                    + number.substring(Math.max(0, number.length() - 4)) + "）");
            record.addProperty("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
            if (!member.has("withdrawals")) {
                member.add("withdrawals", new JsonArray());
            }
            member.getAsJsonArray("withdrawals").add(record);
            return new JsonObject();
        });
        s.on("withdrawal_list", WithdrawListRequest.class, WithdrawListResponse.class, req -> {
            JsonObject member = s.member(req);
            if (member == null) {
                return ApiStub.expired();
            }
            List<JsonObject> list = withdrawals(member);
            Collections.reverse(list);
            return page(list, req);
        });
    }

    /** The member's commission records, newest first. */
    private static List<JsonObject> commissions(ApiStub s, JsonObject member) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.db.getAsJsonArray("commissions")) {
            if (e.getAsJsonObject().get("mobile").equals(member.get("mobile"))) {
                list.add(e.getAsJsonObject());
            }
        }
        list.sort(Comparator.comparing((JsonObject o) -> o.get("createDate").getAsString()).reversed());
        return list;
    }

    /** The member's withdrawals in the order asked for. */
    private static List<JsonObject> withdrawals(JsonObject member) {
        List<JsonObject> list = new ArrayList<>();
        if (member.has("withdrawals")) {
            for (JsonElement e : member.getAsJsonArray("withdrawals")) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static BigDecimal sum(List<JsonObject> records) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject record : records) {
            total = total.add(new BigDecimal(record.get("amount").getAsString()));
        }
        return total;
    }

    private static BigDecimal balance(ApiStub s, JsonObject member) {
        return sum(commissions(s, member)).subtract(sum(withdrawals(member)));
    }

    /** The request's page (pageNo from 1, 10 a page) as {content: [...]}. */
    private static JsonObject page(List<JsonObject> list, JsonObject req) {
        JsonObject reply = new JsonObject();
        reply.add("content", ApiStub.page(list, req, PAGE_SIZE));
        return reply;
    }
}
