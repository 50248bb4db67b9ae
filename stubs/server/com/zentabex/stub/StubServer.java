// Stand-in for the app's backend, which can't be had: a small in-memory server on 127.0.0.1 that
// answers every CommonApi endpoint (POST api/<method>) with the app's HttpResult JSON. SMS codes are
// random; each is printed as "SMS <phone> <type> <code>" and can be read with lastSmsCode().
package com.zentabex.stub;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    static final String OK = "0000";
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] BANKS = {"工商银行", "建设银行", "招商银行", "农业银行"};
    /** The coupon money that registering grants; binding a card or a first investment grants none. */
    private static final String REGISTER_COUPON = "50";
    /** A card's limits, as its "astrict" text says: 50000 a recharge, 200000 a day. */
    private static final BigDecimal SINGLE_LIMIT = new BigDecimal("50000"), DAILY_LIMIT = new BigDecimal("200000");

    private final HttpServer server;
    private final String base;
    private final Map<String, Function<Call, Object>> handlers = new HashMap<>();
    private final Map<String, User> usersByPhone = new LinkedHashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Map<String, Object>> orders = new HashMap<>();
    private final List<Project> projects = new ArrayList<>();
    private final List<Map<String, Object>> notices = new ArrayList<>();
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    private final Map<String, Object> upgrade = new LinkedHashMap<>();
    private int nextId = 1000;

    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/api/", this::handle);
        server.createContext("/page/", this::page);
        seed();
        routes();
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8080")));
        stub.start();
        System.out.println("Stub server at " + stub.baseUrl());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return base;
    }

    public synchronized String lastSmsCode(String phone, String type) {
        return smsCodes.get(type + ":" + phone);
    }

    public synchronized List<Map<String, Object>> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    /** Sets the upgrade that system init announces: way "0" none, "1" optional, "2" forced, "3" stop. */
    public synchronized void setUpgrade(String way, String version, String url) {
        upgrade.put("upgrade_way", way);
        upgrade.put("app_v", version);
        upgrade.put("app_url", url);
    }

    // ---- data ----

    static class User {
        String phone, password, payPassword, token, userid, username = "", identityid = "";
        BigDecimal balance = BigDecimal.ZERO, received = BigDecimal.ZERO;
        Map<String, Object> card;
        final List<String> riskTestMonths = new ArrayList<>(), withdrawalMonths = new ArrayList<>();
        boolean riskDone;
        final List<Map<String, Object>> transactions = new ArrayList<>();
        final List<Map<String, Object>> investments = new ArrayList<>();
        final List<Map<String, Object>> coupons = new ArrayList<>();
    }

    static class Project {
        String id, name, rate, period, startTime = "";
        int repayWay, status;
        long opensAt;
        BigDecimal finance, invested = BigDecimal.ZERO, min, step;
        final List<Map<String, Object>> records = new ArrayList<>();
    }

    private void seed() {
        upgrade.put("upgrade_way", "0");
        upgrade.put("dialog_repeat", "");
        upgrade.put("app_v", "1.0.0");
        upgrade.put("app_url", "");
        upgrade.put("app_title", "发现新版本");
        upgrade.put("app_desc", "修复了已知问题");
        addProject("稳盈宝1号", "8.5", "3", 1, 4, 0, "100000", "100", "100");
        addProject("稳盈宝2号", "9.6", "6", 2, 4, 0, "200000", "500", "100");
        addProject("新手专享", "12.0", "1", 1, 4, 3600, "50000", "100", "100");
        Project full = addProject("稳盈宝0号", "8.0", "3", 1, 5, 0, "10000", "100", "100");
        full.invested = full.finance;
        addProject("月月盈", "12.0", "12", 4, 4, 0, "100000", "100", "100");
        for (int i = 1; i <= 12; i++) {
            notices.add(map("c_time", day(-i), "title", "平台公告第" + i + "期", "url", base + "page/notice" + i));
        }
    }

    private Project addProject(String name, String rate, String period, int repayWay, int status, long opensIn,
                               String finance, String min, String step) {
        Project p = new Project();
        p.id = String.valueOf(nextId++);
        p.name = name;
        p.rate = rate;
        p.period = period;
        p.repayWay = repayWay;
        p.status = status;
        p.opensAt = System.currentTimeMillis() + opensIn * 1000;
        p.startTime = new SimpleDateFormat("MM-dd HH:mm").format(new Date(p.opensAt)) + " 开售";
        p.finance = new BigDecimal(finance);
        p.min = new BigDecimal(min);
        p.step = new BigDecimal(step);
        projects.add(p);
        return p;
    }

    // ---- routes ----

    private void routes() {
        handlers.put("systemInit", c -> map(
                "protocol_urls", map("register_protocol", base + "page/register", "bindcard_protocol", base + "page/bindcard",
                        "loan_protocol", base + "page/loan", "lend_protocol", base + "page/lend",
                        "lond_protocol", base + "page/lond", "voucher_protocol", base + "page/voucher"),
                "service_phone", "400-800-8000", "risk_url", base + "page/risk", "upgrade", new LinkedHashMap<>(upgrade)));
        handlers.put("sendSmsCode", this::sendSmsCode);
        handlers.put("register", this::register);
        handlers.put("login", this::login);
        handlers.put("forgetPwd", this::forgetPwd);
        handlers.put("modifyLoginPwd", c -> {
            User u = c.user();
            if (!u.password.equals(c.s("oldpassword"))) throw fail("原密码错误");
            checkLoginPassword(c.s("newPassword"));
            u.password = c.s("newPassword");
            return msg("登录密码修改成功");
        });
        handlers.put("setDealPwd", c -> {
            User u = c.user();
            String pwd = c.s("payPassword");
            if (!pwd.matches("\\d{6}")) throw fail("交易密码为6位数字");
            if (!pwd.equals(c.s("payConfirmPassword"))) throw fail("两次输入的密码不一致");
            u.payPassword = pwd;
            return msg("交易密码设置成功");
        });
        handlers.put("modifyPayPwd", c -> {
            User u = c.user();
            String pwd = c.s("payPassword");
            if (!pwd.matches("\\d{6}") || !pwd.equals(c.s("payConfirmPassword"))) throw fail("交易密码为两次相同的6位数字");
            checkSms(u.phone, "findPayCode", c.s("code"));
            u.payPassword = pwd;
            return msg("交易密码修改成功");
        });
        handlers.put("LoginOut", c -> {
            User u = usersByToken.remove(c.s("token"));
            if (u != null) u.token = null;
            return msg("已退出");
        });
        handlers.put("getUserInfo", c -> {
            User u = c.user();
            return map("mobile", u.phone, "bank_cardno", u.card == null ? "" : u.card.get("bank_cardno"),
                    "identityid", u.identityid, "passwd", u.payPassword != null, "is_bind", u.card == null ? "0" : "1",
                    "userid", u.userid, "username", u.username);
        });
        handlers.put("getUserStatus", c -> map());
        handlers.put("getAccountUserMoney", c -> {
            User u = c.user();
            BigDecimal inInvest = BigDecimal.ZERO;
            for (Map<String, Object> i : u.investments) {
                if (!"8".equals(i.get("state"))) inInvest = inInvest.add(new BigDecimal((String) i.get("invest_money")));
            }
            return map("totalMoney", money(u.balance.add(inInvest)), "receivedMoney", money(u.received),
                    "residueMoney", money(u.balance), "risk_isRisk", u.riskDone ? "1" : "0",
                    "risk_message", u.riskDone ? "稳健型" : "未测评", "risk_url", base + "page/risk",
                    "monthly_num", String.valueOf(thisMonth(u.riskTestMonths)));
        });
        handlers.put("getHomeInfo", c -> {
            List<Object> recommend = new ArrayList<>();
            for (Project p : projects) {
                if (p.status == 4 && recommend.size() < 2) {
                    recommend.add(map("projectid", p.id, "rateInit", p.rate, "projectPeriod", p.period, "financeMoney", money(p.finance.subtract(p.invested))));
                }
            }
            List<Object> topNotices = new ArrayList<>();
            for (Map<String, Object> n : notices.subList(0, Math.min(2, notices.size()))) topNotices.add(map("title", n.get("title")));
            return map(
                    "indexBannerInfo", List.of(map("photo", base + "page/banner1.png", "photoIphonex", "", "title", "新手福利", "url", base + "page/banner1"),
                            map("photo", base + "page/banner2.png", "photoIphonex", "", "title", "安全保障", "url", base + "page/banner2")),
                    "indexTopNoticInfo", topNotices,
                    "indexProjectInfo", recommend,
                    "indexNewGuide", List.of(map("imgurl", base + "page/guide1", "url", base + "page/guide1")),
                    "indexTicketInfo", map("regTicket", REGISTER_COUPON, "bindBankTicket", "0", "fristTendTicket", "0"),
                    "indexAboutInfo", List.of(
                            map("imgurl", base + "page/help", "title", "帮助中心", "list", List.of(map("title", "常见问题", "url", base + "page/faq"))),
                            map("imgurl", base + "page/about", "title", "关于我们", "list", List.of(
                                    map("title", "公司介绍", "url", base + "page/company"), map("title", "安全保障", "url", base + "page/safety")))));
        });
        handlers.put("getCenterNotice", c -> page(notices, c.i("page"), 10, "total"));
        handlers.put("getProjectList", c -> {
            long firstTime = 0;
            List<Object> list = new ArrayList<>();
            for (Project p : projects) {
                long left = overplus(p);
                if (left > 0 && (firstTime == 0 || left < firstTime)) firstTime = left;
                list.add(map("projectid", p.id, "project_name", p.name, "rate_init", p.rate, "project_period", p.period,
                        "repay_way", p.repayWay, "cur_status", p.status, "overplusTime", left, "valid_time_start", p.startTime));
            }
            Map<String, Object> page = page(list, c.i("page"), c.i("limit") == 0 ? 10 : c.i("limit"), null);
            page.put("firstTime", firstTime);
            return page;
        });
        handlers.put("getProductDetail", c -> {
            Project p = project(c.s("productId"));
            return map("projectid", p.id, "project_name", p.name, "rate_init", p.rate, "project_period", p.period,
                    "repay_way", String.valueOf(p.repayWay), "cur_status", p.status, "overplusTime", overplus(p),
                    "valid_time_start", p.startTime, "valid_time_end", "", "finance_money", money(p.finance),
                    "invested_money", money(p.invested), "dropTankMoney", money(p.finance.subtract(p.invested)),
                    "residue_money", c.user == null ? "0.00" : money(c.user.balance),
                    "per_money_min", p.min.toPlainString(), "per_money_offset", p.step.toPlainString(), "islogin", c.user == null ? "0" : "1", "mortgage_way", "车辆抵押",
                    "usage_loan", "资金周转", "description", p.name, "project_introduce", base + "page/introduce" + p.id,
                    "list", List.of(map("name", "借款金额", "value", money(p.finance) + "元"), map("name", "还款来源", "value", "经营收入")),
                    "protocol", List.of(map("name", "出借协议", "value", base + "page/lend")));
        });
        handlers.put("getAuditData", c -> {
            project(c.s("productId"));
            return map("list", List.of(map("name", "身份证明", "value", base + "page/audit1.png"),
                    map("name", "收入证明", "value", base + "page/audit2.png")));
        });
        handlers.put("getProductInvestRecord", c -> page(project(c.s("productId")).records, c.i("page"), 10, null));
        handlers.put("verifyDealPwd", c -> {
            checkPayPassword(c.user(), c.s("passwd"));
            return msg("交易密码正确");
        });
        handlers.put("productInvest", this::invest);
        handlers.put("getCommonBankCardList", c -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < BANKS.length; i++) {
                list.add(map("bankid", String.valueOf(i + 1), "bank_name", BANKS[i], "bank_code", "B" + (i + 1),
                        "astrict", "单笔5万元，单日20万元", "image", base + "page/bank" + (i + 1), "is_valid", "1", "c_time", "", "u_time", ""));
            }
            return map("total", String.valueOf(list.size()), "list", list);
        });
        handlers.put("getBindCardSms", c -> {
            User u = c.user();
            String requestId = UUID.randomUUID().toString();
            orders.put(requestId, map("type", "bindCard", "phone", c.s("mobile"), "bankid", c.s("bankid"),
                    "bank_cardno", c.s("bankCardno"), "username", c.s("username"), "identityid", c.s("identityid"), "user", u.userid));
            issueSms(c.s("mobile"), "bindCard");
            return map("requestid", requestId, "status", 1);
        });
        handlers.put("bindCardConfirm", c -> {
            User u = c.user();
            Map<String, Object> order = orders.get(c.s("requestid"));
            if (order == null || !u.userid.equals(order.get("user"))) throw fail("请先获取验证码");
            checkSms((String) order.get("phone"), "bindCard", c.s("validateCode"));
            int bank = Integer.parseInt((String) order.get("bankid")) - 1;
            u.username = (String) order.get("username");
            u.identityid = (String) order.get("identityid");
            u.card = map("ubcardid", nextId++, "bankid", bank + 1, "bank_name", BANKS[bank], "bank_cardno", order.get("bank_cardno"),
                    "image", base + "page/bank" + (bank + 1), "mobile", order.get("phone"), "username", u.username,
                    "identityid", u.identityid, "isBankAudit", "0", "is_urgent", "0", "urgent_time", "", "astrict", "单笔5万元，单日20万元");
            orders.remove(c.s("requestid"));
            return msg("绑卡成功");
        });
        handlers.put("getMyBankCardList", c -> {
            User u = c.user();
            return map("list", u.card == null ? List.of() : List.of(u.card));
        });
        handlers.put("unBindCardUrgent", c -> {
            User u = c.card();
            if (!"1".equals(u.card.get("isBankAudit"))) throw fail("尚未提交更换银行卡申请");
            u.card.put("is_urgent", "1");
            u.card.put("urgent_time", day(0));
            return msg("已催办");
        });
        handlers.put("uploadBankProve", c -> {
            User u = c.card();
            if (!c.files.containsKey("front_image") || !c.files.containsKey("back_image")) throw fail("请上传身份证正反面照片");
            u.card.put("isBankAudit", "1");
            u.card.put("urgent_time", day(0));
            return msg("提交成功");
        });
        handlers.put("getRechargeIndex", c -> {
            User u = c.card();
            Map<String, Object> card = cardTail(u);
            card.put("overplus", money(rechargeLeft(u)));
            return map("list", List.of(card));
        });
        handlers.put("toRecharge", c -> {
            User u = c.ownCard();
            checkPayPassword(u, c.s("password"));
            BigDecimal amount = amount(c.s("money"));
            if (amount.compareTo(new BigDecimal("100")) < 0) throw fail("充值金额不能少于100元");
            BigDecimal left = rechargeLeft(u);
            if (amount.compareTo(left) > 0) throw fail("超出银行卡限额，本次最多可充值" + money(left) + "元");
            String orderId = "R" + nextId++;
            orders.put(orderId, map("type", "recharge", "user", u.userid, "money", amount));
            issueSms(u.phone, "recharge");
            return map("orderId", orderId);
        });
        handlers.put("rechargeSmsRepeat", c -> {
            User u = c.user();
            rechargeOrder(u, c.s("orderId"));
            issueSms(u.phone, "recharge");
            return msg("验证码已发送");
        });
        handlers.put("rechargeSmsCheck", c -> {
            User u = c.user();
            Map<String, Object> order = rechargeOrder(u, c.s("orderId"));
            checkSms(u.phone, "recharge", c.s("validateCode"));
            BigDecimal amount = (BigDecimal) order.get("money");
            u.balance = u.balance.add(amount);
            record(u, "1", "充值", amount);
            orders.remove(c.s("orderId"));
            return map("name", "查看充值记录", "value", base + "page/recharge?orderId=" + c.s("orderId"));
        });
        handlers.put("withdrawIndex", c -> {
            User u = c.card();
            return map("residueCount", String.valueOf(Math.max(0, 3 - thisMonth(u.withdrawalMonths))), "residueMoney", money(u.balance),
                    "withdrawRuleUrl", base + "page/withdraw_rule", "list", List.of(cardTail(u)));
        });
        handlers.put("toWithdraw", c -> {
            User u = c.ownCard();
            checkPayPassword(u, c.s("password"));
            BigDecimal amount = amount(c.s("money"));
            if (amount.compareTo(new BigDecimal("50")) < 0) throw fail("提现金额不能少于50元");
            if (amount.compareTo(u.balance) > 0) throw fail("可用余额不足");
            if (thisMonth(u.withdrawalMonths) >= 3) throw fail("本月免费提现次数已用完");
            u.balance = u.balance.subtract(amount);
            u.withdrawalMonths.add(month());
            record(u, "2", "提现", amount.negate());
            String orderId = "W" + nextId++;
            orders.put(orderId, map("type", "withdraw", "user", u.userid, "money", amount, "time", now()));
            return map("orderId", orderId);
        });
        handlers.put("toWithdrawQueue", c -> {
            User u = c.user();
            Map<String, Object> order = orders.get(c.s("orderId"));
            if (order == null || !u.userid.equals(order.get("user"))) throw fail("提现订单不存在");
            return map("list", List.of(map("name", "提现申请已提交", "value", order.get("time")),
                    map("name", "预计到账时间", "value", day(1))));
        });
        handlers.put("getDetailType", c -> map("list", List.of(map("name", "全部", "value", "0"), map("name", "充值", "value", "1"),
                map("name", "提现", "value", "2"), map("name", "出借", "value", "3"), map("name", "回款", "value", "4"))));
        handlers.put("getTransactionRecord", c -> {
            User u = c.user();
            String type = c.s("detail_type");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = u.transactions.size() - 1; i >= 0; i--) {
                Map<String, Object> t = u.transactions.get(i);
                if (type.isEmpty() || "0".equals(type) || type.equals(t.get("type"))) rows.add(t);
            }
            List<Object> groups = new ArrayList<>();
            Map<String, Object> group = null;
            for (Object row : (List<?>) page(rows, c.i("page"), 10, null).get("list")) {
                Map<?, ?> t = (Map<?, ?>) row;
                String date = ((String) t.get("c_time")).substring(0, 10);
                if (group == null || !date.equals(group.get("c_group_time"))) {
                    group = map("c_group_time", date, "list", new ArrayList<>());
                    groups.add(group);
                }
                ((List<Object>) group.get("list")).add(t);
            }
            return map("list", groups);
        });
        handlers.put("getUserInvestList", c -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> i : c.user().investments) {
                if (c.s("type").equals(i.get("state"))) list.add(i);
            }
            Map<String, Object> page = page(list, c.i("page"), 10, null);
            page.put("total", String.valueOf(list.size()));
            return page;
        });
        handlers.put("getUserInvestInfo", c -> {
            Map<String, Object> i = investment(c.user(), c.s("pinvestid"));
            return map("list", List.of(map("name", "项目名称", "value", i.get("project_name"), "color", "#333333", "url", ""),
                    map("name", "出借金额", "value", i.get("invest_money") + "元", "color", "#333333", "url", ""),
                    map("name", "预期收益", "value", i.get("prospective_yield") + "元", "color", "#FF744E", "url", ""),
                    map("name", "出借协议", "value", "查看", "color", "#3D85FF", "url", base + "page/lend")));
        });
        handlers.put("getInvestPlanList", c -> {
            Map<String, Object> i = investment(c.user(), c.s("pinvestid"));
            int period = Integer.parseInt((String) i.get("project_period")), way = (Integer) i.get("repay_way");
            List<BigDecimal[]> rows = plan(new BigDecimal((String) i.get("invest_money")), (String) i.get("rate_init"), period, way);
            List<Object> list = new ArrayList<>();
            for (int k = 0; k < rows.size(); k++) {
                // rows fall due every month, every quarter (way 5) or once at the end (way 2)
                int months = way == 2 ? period : way == 5 ? Math.min(period, 3 * (k + 1)) : k + 1;
                String due = monthsLater((String) i.get("invest_day"), months);
                boolean paid = "8".equals(i.get("state")) || "5".equals(i.get("state")) && due.compareTo(day(0)) <= 0;
                list.add(map("need_time", due, "cur_status", paid ? "已回款" : "待回款", "need_money", money(rows.get(k)[0].add(rows.get(k)[1]))));
            }
            return map("list", list);
        });
        handlers.put("getCouponsList", c -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> coupon : c.user().coupons) {
                if (c.s("coupon_type").isEmpty() || c.s("coupon_type").equals(coupon.get("coupon_type"))) list.add(coupon);
            }
            Map<String, Object> page = page(list, Math.max(1, c.i("page")), 10, "total");
            return page;
        });
        handlers.put("saveFeedBackData", c -> {
            User u = c.user();
            if (c.s("problem").trim().isEmpty()) throw fail("请填写反馈内容");
            feedbacks.add(map("userid", u.userid, "feedback_type", c.s("feedback_type"), "problem", c.s("problem")));
            return msg("提交成功");
        });
    }

    private Object sendSmsCode(Call c) {
        String phone = c.s("phone"), type = c.s("type");
        if (!phone.matches("1[3-9]\\d{9}")) throw fail("请输入正确的手机号");
        boolean registered = usersByPhone.containsKey(phone);
        if ("regiestCode".equals(type) && registered) throw fail("该手机号已注册");
        if (!"regiestCode".equals(type) && !registered) throw fail("该手机号未注册");
        issueSms(phone, type);
        return msg("验证码已发送");
    }

    private Object register(Call c) {
        String phone = c.s("phone");
        if (usersByPhone.containsKey(phone)) throw fail("该手机号已注册");
        checkSms(phone, "regiestCode", c.s("code"));
        checkLoginPassword(c.s("password"));
        User u = new User();
        u.phone = phone;
        u.password = c.s("password");
        u.userid = String.valueOf(nextId++);
        u.coupons.add(map("couponid", String.valueOf(nextId++), "coupon_type", "1", "coupon_money", REGISTER_COUPON, "coupon_name", "注册红包",
                "coupon_rate", "", "description", "出借满1000元可用", "use_status", 1, "userid", u.userid, "valid_time_end", day(30)));
        usersByPhone.put(phone, u);
        return userEntity(u, "注册成功");
    }

    private Object login(Call c) {
        User u = usersByPhone.get(c.s("phone"));
        if (u == null || !u.password.equals(c.s("password"))) throw fail("手机号或密码错误");
        return userEntity(u, "登录成功");
    }

    private Object forgetPwd(Call c) {
        String phone = c.s("phone");
        User u = usersByPhone.get(phone);
        if (u == null) throw fail("该手机号未注册");
        checkSms(phone, "forgetCode", c.s("code"));
        checkLoginPassword(c.s("password"));
        if (!c.s("password").equals(c.s("confirmPassword"))) throw fail("两次输入的密码不一致");
        u.password = c.s("password");
        return msg("密码重置成功");
    }

    private Object invest(Call c) {
        User u = c.card();
        checkPayPassword(u, c.s("tradePwd"));
        Project p = project(c.s("productId"));
        if (p.status != 4 || overplus(p) > 0) throw fail("项目当前不可出借");
        BigDecimal amount = amount(c.s("investMoney"));
        BigDecimal left = p.finance.subtract(p.invested);
        if (amount.compareTo(p.min) < 0 && amount.compareTo(left) != 0) throw fail("起投金额为" + money(p.min) + "元");
        if (amount.subtract(p.min).remainder(p.step).signum() != 0 && amount.compareTo(left) != 0) throw fail("递增金额为" + money(p.step) + "元");
        if (amount.compareTo(left) > 0) throw fail("剩余可投金额不足");
        if (amount.compareTo(u.balance) > 0) throw fail("可用余额不足");
        u.balance = u.balance.subtract(amount);
        p.invested = p.invested.add(amount);
        if (p.invested.compareTo(p.finance) == 0) {
            p.status = 5;
            for (User other : usersByPhone.values()) {
                for (Map<String, Object> i : other.investments) if (p.id.equals(i.get("projectid"))) i.put("state", "5");
            }
        }
        BigDecimal yield = BigDecimal.ZERO;
        for (BigDecimal[] row : plan(amount, p.rate, Integer.parseInt(p.period), p.repayWay)) yield = yield.add(row[1]);
        u.investments.add(map("pinvestid", String.valueOf(nextId++), "projectid", p.id, "project_name", p.name,
                "project_period", p.period, "rate_init", p.rate, "repay_way", p.repayWay, "invest_money", money(amount),
                "prospective_yield", money(yield), "need_time", monthsLater(day(0), Integer.parseInt(p.period)), "invest_day", day(0),
                "userid", u.userid, "state", p.status == 5 ? "5" : "4"));
        p.records.add(0, map("mobile", u.phone.substring(0, 3) + "****" + u.phone.substring(7), "invest_money", money(amount), "invest_time", now()));
        record(u, "3", "出借" + p.name, amount.negate());
        return msg("出借成功");
    }

    // ---- helpers ----

    /**
     * The repayments of an investment, each {principal, interest}, by repay way: 1 interest monthly
     * and the principal at the end, 2 all at the end, 3 equal principal, 4 equal instalments, 5
     * interest quarterly and the principal at the end.
     */
    static List<BigDecimal[]> plan(BigDecimal amount, String rate, int period, int way) {
        double r = Double.parseDouble(rate) / 100 / 12, a = amount.doubleValue(), pow = Math.pow(r + 1, period);
        double pay = r * a * pow / (pow - 1), left = a;
        // the whole interest, worked out as the project detail screen does
        BigDecimal total = cents(way == 4 ? pay * period - a : way == 3 ? a * r * (period + 1) / 2 : a * r * period);
        BigDecimal paid = BigDecimal.ZERO, interest = BigDecimal.ZERO;
        int step = way == 2 ? period : way == 5 ? 3 : 1;
        List<BigDecimal[]> rows = new ArrayList<>();
        for (int m = 0; m < period; m += step) {
            boolean last = m + step >= period;
            BigDecimal gain = last ? total.subtract(interest) : cents(way == 3 || way == 4 ? left * r : a * r * step);
            BigDecimal part = last ? amount.subtract(paid) : way == 4 ? cents(pay - left * r) : way == 3 ? cents(a / period) : BigDecimal.ZERO;
            rows.add(new BigDecimal[]{part, gain});
            paid = paid.add(part);
            interest = interest.add(gain);
            left -= part.doubleValue();
        }
        return rows;
    }

    private static BigDecimal cents(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.DOWN);
    }

    /** The card as recharge and withdrawal show it: "尾号" and the number's last four digits. */
    private static Map<String, Object> cardTail(User u) {
        Map<String, Object> card = new LinkedHashMap<>(u.card);
        String number = (String) card.get("bank_cardno");
        card.put("bank_cardno", number.substring(Math.max(0, number.length() - 4)));
        return card;
    }

    /** What the card may still take today: one recharge's limit, within the day's. */
    private static BigDecimal rechargeLeft(User u) {
        BigDecimal today = BigDecimal.ZERO;
        for (Map<String, Object> t : u.transactions) {
            if ("1".equals(t.get("type")) && ((String) t.get("c_time")).startsWith(day(0))) today = today.add(new BigDecimal((String) t.get("trade_money")));
        }
        return SINGLE_LIMIT.min(DAILY_LIMIT.subtract(today).max(BigDecimal.ZERO));
    }

    private static String month() {
        return new SimpleDateFormat("yyyy-MM").format(new Date());
    }

    private static int thisMonth(List<String> months) {
        int n = 0;
        for (String m : months) if (m.equals(month())) n++;
        return n;
    }

    private static String monthsLater(String from, int months) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTime(format.parse(from));
            calendar.add(java.util.Calendar.MONTH, months);
            return format.format(calendar.getTime());
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, Object> userEntity(User u, String message) {
        usersByToken.remove(u.token);
        u.token = UUID.randomUUID().toString();
        usersByToken.put(u.token, u);
        Map<String, Object> data = map("token", u.token, "phone", u.phone, "isBindBank", u.card == null ? "0" : "1",
                "bankcardNum", u.card == null ? "" : u.card.get("bank_cardno"), "setPayPwd", u.payPassword != null,
                "userid", u.userid, "username", u.username, "identityid", u.identityid);
        return map("__msg", message, "__data", data);
    }

    private void issueSms(String phone, String type) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(type + ":" + phone, code);
        System.out.println("SMS " + phone + " " + type + " " + code);
    }

    private void checkSms(String phone, String type, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(type + ":" + phone))) throw fail("验证码错误");
        smsCodes.remove(type + ":" + phone);
    }

    private static void checkLoginPassword(String pwd) {
        if (!pwd.matches("[0-9A-Za-z]{6,16}")) throw fail("密码为6-16位字母或数字");
    }

    private static void checkPayPassword(User u, String pwd) {
        if (u.payPassword == null) throw new Failure("1000302", "请先设置交易密码");
        if (!u.payPassword.equals(pwd)) throw fail("交易密码错误");
    }

    private Map<String, Object> rechargeOrder(User u, String orderId) {
        Map<String, Object> order = orders.get(orderId);
        if (order == null || !"recharge".equals(order.get("type")) || !u.userid.equals(order.get("user"))) throw fail("充值订单不存在");
        return order;
    }

    private Map<String, Object> investment(User u, String id) {
        for (Map<String, Object> i : u.investments) if (id.equals(i.get("pinvestid"))) return i;
        throw fail("出借记录不存在");
    }

    private Project project(String id) {
        for (Project p : projects) if (p.id.equals(id)) return p;
        throw fail("项目不存在");
    }

    private static long overplus(Project p) {
        return Math.max(0, (p.opensAt - System.currentTimeMillis()) / 1000);
    }

    private void record(User u, String type, String name, BigDecimal amount) {
        u.transactions.add(map("type", type, "name", name, "trade_money", (amount.signum() > 0 ? "+" : "") + money(amount),
                "c_time", now(), "residue_money", money(u.balance), "color", amount.signum() > 0 ? "#FF744E" : "#333333"));
    }

    private static BigDecimal amount(String value) {
        try {
            return new BigDecimal(value).setScale(2, RoundingMode.DOWN);
        } catch (NumberFormatException e) {
            throw fail("金额格式错误");
        }
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    private static Map<String, Object> page(List<?> all, int page, int size, String totalKey) {
        int from = Math.min(all.size(), Math.max(0, (Math.max(page, 1) - 1) * size));
        Map<String, Object> result = map("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        if (totalKey != null) result.put(totalKey, all.size());
        return result;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String day(int offset) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offset * 86_400_000L));
    }

    private static Map<String, Object> msg(String message) {
        return map("__msg", message, "__data", null);
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    static class Failure extends RuntimeException {
        final String code;

        Failure(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static Failure fail(String message) {
        return new Failure("1000500", message);
    }

    /** One request: its parameters, its files and the user its token names. */
    class Call {
        final Map<String, String> params;
        final Map<String, byte[]> files;
        final User user;

        Call(Map<String, String> params, Map<String, byte[]> files) {
            this.params = params;
            this.files = files;
            this.user = usersByToken.get(params.get("token"));
        }

        String s(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }

        int i(String key) {
            try {
                return (int) Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        User user() {
            if (user == null) throw new Failure("1000501", "请先登录");
            return user;
        }

        User card() {
            if (user().card == null) throw new Failure("1000301", "请先绑定银行卡");
            return user;
        }

        /** The user, whose bound card the request's uBankId must name. */
        User ownCard() {
            if (!String.valueOf(card().card.get("ubcardid")).equals(s("uBankId"))) throw fail("银行卡不存在");
            return user;
        }
    }

    // ---- http ----

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestURI().getPath().substring("/api/".length());
        Map<String, Object> result;
        try {
            byte[] body = readAll(exchange.getRequestBody());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            Map<String, byte[]> files = new HashMap<>();
            Map<String, String> params = parse(type, body, files);
            Function<Call, Object> handler = handlers.get(method);
            if (handler == null) throw new Failure("404", "未知接口 " + method);
            Object data;
            synchronized (this) {
                data = handler.apply(new Call(params, files));
            }
            if (data instanceof Map && ((Map<?, ?>) data).containsKey("__msg")) {
                result = map("code", OK, "msg", ((Map<?, ?>) data).get("__msg"), "data", ((Map<?, ?>) data).get("__data"));
            } else {
                result = map("code", OK, "msg", "成功", "data", data);
            }
        } catch (Failure f) {
            result = map("code", f.code, "msg", f.getMessage(), "data", null);
        }
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(result));
    }

    /**
     * The web pages the app opens, its pictures and the upgrade's package. The risk test page,
     * opened with the user's appSendToken, counts a test taken this month, marks the user
     * evaluated and tells the app through its JS bridge.
     */
    private void page(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.endsWith(".png") || path.endsWith(".jpg")) {
            send(exchange, 200, "image/png", picture(path));
            return;
        }
        if (path.endsWith(".apk")) {
            send(exchange, 200, "application/vnd.android.package-archive", apk());
            return;
        }
        String script = "";
        if (path.equals("/page/risk")) {
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            Matcher token = Pattern.compile("appSendToken=([^&]*)").matcher(query);
            synchronized (this) {
                User u = token.find() ? usersByToken.get(token.group(1)) : null;
                if (u != null) {
                    u.riskTestMonths.add(month());
                    u.riskDone = true;
                    script = "<script>window.ZentaBex && ZentaBex.finishRiskEvaluation(true);</script>";
                }
            }
        }
        send(exchange, 200, "text/html; charset=utf-8", "<html><body><h3>" + path + "</h3>" + script + "</body></html>");
    }

    /**
     * A plain picture: one colour taken from the name, at the size that a "_<w>x<h>.png" ending
     * asks for (300x200 otherwise).
     */
    static byte[] picture(String path) throws IOException {
        Matcher size = Pattern.compile("_(\\d+)x(\\d+)\\.\\w+$").matcher(path);
        boolean sized = size.find();
        int w = sized ? Integer.parseInt(size.group(1)) : 300, h = sized ? Integer.parseInt(size.group(2)) : 200;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.85f));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The upgrade's package: a zip archive naming the version on offer. */
    private synchronized byte[] apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\nVersion-Name: " + upgrade.get("app_v") + "\n").getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        send(exchange, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** JSON body, a form, or a multipart form whose "data" field holds the JSON parameters. */
    static Map<String, String> parse(String contentType, byte[] body, Map<String, byte[]> files) {
        String text = new String(body, StandardCharsets.UTF_8);
        Map<String, String> fields = new HashMap<>();
        if (contentType.startsWith("application/json")) {
            return json(text);
        } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        } else if (contentType.startsWith("multipart/form-data")) {
            String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
            String raw = new String(body, StandardCharsets.ISO_8859_1);
            Pattern name = Pattern.compile("name=\"([^\"]*)\"(; filename=\"[^\"]*\")?");
            for (String part : raw.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                Matcher m = name.matcher(part.substring(0, split));
                if (!m.find()) continue;
                String value = part.substring(split + 4, part.length() - 2);
                if (m.group(2) != null) {
                    files.put(m.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    fields.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }
        Map<String, String> params = fields.containsKey("data") ? json(fields.get("data")) : new HashMap<>();
        params.putAll(fields);
        return params;
    }

    private static Map<String, String> json(String text) {
        Map<String, Object> raw = GSON.fromJson(text, new TypeToken<Map<String, Object>>() {
        }.getType());
        Map<String, String> params = new HashMap<>();
        if (raw != null) {
            for (Map.Entry<String, Object> e : raw.entrySet()) {
                Object v = e.getValue();
                params.put(e.getKey(), v instanceof Double && ((Double) v) == Math.floor((Double) v) ? String.valueOf(((Double) v).longValue()) : String.valueOf(v));
            }
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
