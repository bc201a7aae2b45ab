/*
 * Stand-in for the app's backend (network/Api.java, network/Urls.java), which can't be had; not the
 * real server. Plain HTTP on 127.0.0.1 answering BaseBean JSON {code, msg, data} (200 = OK, 900 =
 * unknown or missing "token" header) over the data in seed.json, with the posted inspections,
 * uploads, calibrations and health photos kept in memory. Uses only the JDK and fastjson.
 * Run: java backend.BackendServer [port]  (default 8080). Tests: BackendServer.start(0).
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Serves the paths of Urls (plus Urls.UpdateApi's /admin/api/version, /uploads/, /static/ and
 * /download/) from seed.json and what was posted since start.
 */
public class BackendServer {

    static final int PAGE_SIZE = 16;
    private static final String OK_MSG = "操作成功";

    private final HttpServer http;
    private final ExecutorService executor;
    private final String baseUrl;

    private final JSONObject seed;
    private final JSONArray enterprises;
    private final JSONArray inspections;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextTaskId;
    private int newestVersionCode;

    private BackendServer(int port) throws IOException {
        seed = JSON.parseObject(readSeed(), Feature.OrderedField);
        enterprises = seed.getJSONArray("enterprises");
        inspections = seed.getJSONArray("inspections");
        for (int i = 0; i < inspections.size(); i++) {
            nextTaskId = Math.max(nextTaskId, inspections.getJSONObject(i).getIntValue("day_task_id"));
        }
        nextTaskId++;
        newestVersionCode = seed.getJSONObject("version").getIntValue("version_code");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Starts a server with a fresh copy of the seed; port 0 takes a free port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    /** "http://127.0.0.1:PORT", no trailing slash. */
    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Sets the newest version the update check knows of (the seed's is 2). */
    public synchronized void setNewestVersionCode(int versionCode) {
        newestVersionCode = versionCode;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        System.out.println("Backend stand-in at " + server.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/uploads/") || path.startsWith("/static/") || path.startsWith("/download/")) {
                byte[] file = file(path);
                send(ex, file == null ? 404 : 200, contentType(path), file == null ? new byte[0] : file);
                return;
            }
            JSONObject answer;
            try {
                answer = api(path.substring(1), ex.getRequestHeaders(), body);
            } catch (RuntimeException e) {
                answer = fail(500, "服务器错误: " + e);
            }
            if (answer == null) {
                answer = fail(404, "接口不存在");
            }
            byte[] json = JSON.toJSONString(answer, SerializerFeature.DisableCircularReferenceDetect)
                    .getBytes(StandardCharsets.UTF_8);
            send(ex, answer.getIntValue("code") == 404 ? 404 : 200, "application/json; charset=utf-8", json);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            OutputStream out = ex.getResponseBody();
            out.write(bytes);
            out.close();
        }
    }

    private static String contentType(String path) {
        if (path.endsWith(".png")) {
            return "image/png";
        } else if (path.endsWith(".jpg") || path.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (path.endsWith(".mp4")) {
            return "video/mp4";
        } else if (path.endsWith(".apk")) {
            return "application/vnd.android.package-archive";
        }
        return "application/octet-stream";
    }

    /** Uploaded files as stored; the apk, logos, article images and videos are made on first request. */
    private synchronized byte[] file(String path) throws IOException {
        byte[] bytes = files.get(path);
        if (bytes == null && path.startsWith("/static/") && path.endsWith(".png")) {
            bytes = png(path);
        } else if (bytes == null && path.startsWith("/static/video/") && path.endsWith(".mp4")) {
            bytes = noise(path, 32 * 1024);
        } else if (bytes == null && path.equals(seed.getJSONObject("version").getString("file"))) {
            bytes = noise(path, 256 * 1024);
        }
        if (bytes != null) {
            files.put(path, bytes);
        }
        return bytes;
    }

    private static byte[] png(String path) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.85f);
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 96; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static byte[] noise(String path, int size) {
        byte[] bytes = new byte[size];
        new Random(path.hashCode()).nextBytes(bytes);
        return bytes;
    }

    // ---------------------------------------------------------------- API

    private synchronized JSONObject api(String path, Headers headers, byte[] body) {
        if (path.equals("ApiLogin")) {
            return login(json(body));
        }
        if (path.equals("admin/api/version")) {
            return version(json(body));
        }
        if (!path.startsWith("Api")) {
            return null;
        }
        Integer memberId = tokens.get(headers.getFirst("token"));
        if (memberId == null) {
            return fail(900, "登录已过期,请重新登录");
        }
        if (path.equals("ApiTaskPicture")) {
            return upload(headers.getFirst("Content-Type"), body);
        }
        JSONObject req = json(body);
        switch (path) {
            case "ApiMyIndex": {
                JSONObject data = new JSONObject(true);
                data.put("data", member(memberId));
                return ok(data);
            }
            case "ApiMemberList": {
                JSONArray list = new JSONArray();
                for (Object o : seed.getJSONArray("members")) {
                    JSONObject m = (JSONObject) o;
                    list.add(obj("id", m.get("id"), "name", m.get("name")));
                }
                return ok(obj("member_list", list));
            }
            case "ApiIndexInfo": {
                JSONArray list = new JSONArray();
                for (Object o : seed.getJSONArray("modules")) {
                    JSONObject m = (JSONObject) o;
                    list.add(obj("name", m.get("name"), "logo", url(m.getString("logo")), "url", m.get("url")));
                }
                return ok(obj("nav_list", list));
            }
            case "ApiDayTask":
                return dayTask(req);
            case "ApiDoubleList":
                return doubleList(req);
            case "ApiRecheckList":
                return recheckList(req);
            case "ApiHistoryTask":
                return historyTask(req);
            case "ApiSpecialList":
                return specialList(req);
            case "ApiMainList":
                return mainList(req);
            case "ApiMainSearchInfo":
                return searchInfo(req);
            case "ApiMainSearchList":
                return searchList();
            case "ApiDayTaskInfo":
            case "ApiDoubleInfo":
            case "ApiSpecialInfo":
                return taskInfo(enterprise(req.getIntValue("main_id")), path.equals("ApiSpecialInfo"));
            case "ApiRecheckInfo": {
                JSONObject task = inspection(req.getIntValue("recheck_id"));
                return taskInfo(task == null ? null : enterprise(task.getIntValue("main_id")), false);
            }
            case "ApiEditDayTask":
                return edit(1, req);
            case "ApiEditDouble":
                return edit(2, req);
            case "ApiEditRecheck":
                return edit(3, req);
            case "ApiEditSpecial":
                return edit(5, req);
            case "ApiMainTask":
                return mainTask(req);
            case "ApiTaskPoint":
                return taskPoint(req);
            case "ApiTaskInfo":
                return taskResult(req);
            case "ApiMainManage":
                return mainManage(req);
            case "ApiMainOperate":
                return mainOperate(req);
            case "ApiMainAddress":
                return mainAddress(req);
            case "ApiMainHealth":
                return mainHealth(req);
            case "ApiWarningList":
                return warningList(req);
            case "ApiArticleLabel": {
                JSONArray list = new JSONArray();
                list.addAll(seed.getJSONArray("article_labels"));
                return ok(obj("list", list));
            }
            case "ApiArticleList":
                return articleList(req);
            case "ApiArticleInfo":
                return articleInfo(req);
            default:
                return null;
        }
    }

    private JSONObject login(JSONObject req) {
        String phone = req.getString("phone");
        String password = req.getString("password");
        if (isEmpty(phone)) {
            return fail(400, "请输入手机号");
        }
        if (isEmpty(password)) {
            return fail(400, "请输入密码");
        }
        for (Object o : seed.getJSONArray("users")) {
            JSONObject user = (JSONObject) o;
            if (phone.equals(user.getString("phone")) && password.equals(user.getString("password"))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, user.getIntValue("member_id"));
                return ok(obj("token", token));
            }
        }
        return fail(400, "用户名或密码错误");
    }

    private JSONObject version(JSONObject req) {
        JSONObject version = seed.getJSONObject("version");
        int code = parseInt(req.getString("code"));
        JSONObject data = obj("version_code", newestVersionCode);
        if (newestVersionCode > code) {
            data.put("url", url(version.getString("file")));
            data.put("title", version.get("title"));
            data.put("content", version.get("content"));
            return ok(data);
        }
        JSONObject answer = ok(data);
        answer.put("msg", "已是最新版本");
        return answer;
    }

    // ---- task lists (UpDayTaskBean: search, page, main_cate, medicine_id)

    private JSONObject dayTask(JSONObject req) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject e : enterprises(req, "main_cate", "medicine_id")) {
            rows.add(taskRow(e));
        }
        return page(rows, req, "main_list");
    }

    private JSONObject doubleList(JSONObject req) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : seed.getJSONArray("double_tasks")) {
            JSONObject task = (JSONObject) o;
            JSONObject e = enterprise(task.getIntValue("main_id"));
            if (task.getBooleanValue("done") || !matches(e, req, "main_cate", "medicine_id")) {
                continue;
            }
            JSONObject row = taskRow(e);
            for (String key : new String[]{"double_task_id", "double_task_name", "double_task_startTime", "double_task_endTime"}) {
                row.put(key, task.get(key));
            }
            rows.add(row);
        }
        return page(rows, req, "list");
    }

    /** Inspections handled 限期整改 (p_deal 3) wait for a recheck; the recheck id is that inspection's id. */
    private JSONObject recheckList(JSONObject req) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : inspections) {
            JSONObject task = (JSONObject) o;
            JSONObject e = enterprise(task.getIntValue("main_id"));
            if (task.getIntValue("p_deal") != 3 || task.getBooleanValue("rechecked") || !matches(e, req, "main_cate", "medicine_id")) {
                continue;
            }
            JSONObject row = taskRow(e);
            row.put("recheck_id", task.get("day_task_id"));
            row.put("recheck_dead_time", task.get("dead_time"));
            row.put("question_sum", task.get("question_sum"));
            rows.add(row);
        }
        return page(rows, req, "list");
    }

    /** Enterprises with stored inspections, the latest first. */
    private JSONObject historyTask(JSONObject req) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject e : enterprises(req, "main_cate", "medicine_id")) {
            if (lastInspectionTime(e.getIntValue("main_id")) != null) {
                rows.add(taskRow(e));
            }
        }
        Collections.sort(rows, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return b.getString("day_task_time").compareTo(a.getString("day_task_time"));
            }
        });
        return page(rows, req, "main_list");
    }

    private JSONObject specialList(JSONObject req) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject e : enterprises(req, "main_cate", "medicine_id")) {
            List<JSONObject> tasks = specialTasks(e.getIntValue("main_id"));
            if (tasks.isEmpty()) {
                continue;
            }
            JSONArray names = new JSONArray();
            for (JSONObject task : tasks) {
                names.add(task.getString("special_task_name"));
            }
            JSONObject row = taskRow(e);
            row.put("special_name", names);
            rows.add(row);
        }
        return page(rows, req, "main_list");
    }

    /** UpMainListBean: search, main_cate, main_g_id, main_business, main_status, main_operate. */
    private JSONObject mainList(JSONObject req) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject e : enterprises(req, "main_cate", "main_g_id", "main_business", "main_status", "main_operate")) {
            rows.add(mainRow(e));
        }
        return page(rows, req, "main_list");
    }

    private JSONObject searchInfo(JSONObject req) {
        JSONArray list = new JSONArray();
        JSONObject category = category(parseInt(req.getString("number")));
        if (category != null) {
            for (Object o : category.getJSONArray("options")) {
                JSONObject option = (JSONObject) o;
                list.add(obj("value", option.get("value"), "name", option.get("name"), "key", category.get("key")));
            }
        }
        return ok(obj("list", list));
    }

    private JSONObject searchList() {
        JSONArray list = new JSONArray();
        for (Object o : seed.getJSONArray("search_categories")) {
            JSONObject category = (JSONObject) o;
            if (category.getBooleanValue("records")) {
                list.add(obj("number", category.get("number"), "name", category.get("name"), "title", "全部"));
            }
        }
        return ok(obj("list", list));
    }

    // ---- inspection: items, upload, history

    private JSONObject taskInfo(JSONObject e, boolean special) {
        if (e == null) {
            return fail(400, "企业不存在");
        }
        JSONObject main = mainRow(e);
        main.put("main_record_number", e.get("main_record_number"));
        main.put("main_manage_status", e.get("main_operate"));
        main.put("main_manage_state_name", optionName("main_operate", e.getIntValue("main_operate")));
        JSONObject data = obj("main_info", main, "detection_list", seed.getJSONArray("detection_items"));
        if (special) {
            JSONArray list = new JSONArray();
            for (JSONObject task : specialTasks(e.getIntValue("main_id"))) {
                JSONObject row = new JSONObject(true);
                for (String key : new String[]{"special_task_id", "special_task_number", "special_task_name",
                        "special_task_startTime", "special_task_endTime", "special_task_desc"}) {
                    row.put(key, task.get(key));
                }
                list.add(row);
            }
            data.put("special_list", list);
        }
        return ok(data);
    }

    /** Stores a posted InspectionGatherBean as an inspection of the given type. */
    private JSONObject edit(int fromType, JSONObject req) {
        int mainId = req.getIntValue("main_id");
        if (enterprise(mainId) == null) {
            return fail(400, "企业不存在");
        }
        int id = nextTaskId++;
        String time = isEmpty(req.getString("patrol_time")) ? now() : req.getString("patrol_time");
        JSONObject task = new JSONObject(true);
        task.put("day_task_id", id);
        task.put("main_id", mainId);
        task.put("from_type", fromType);
        task.put("day_task_number", "XC" + time.substring(0, 10).replace("-", "") + String.format("%04d", id));
        task.put("day_task_time", time);
        for (String key : new String[]{"s_member_id", "s_member_name", "a_member_id", "a_member_name", "p_result", "p_deal",
                "mark", "photos", "is_sign", "sign_photo", "dead_time", "question_sum", "double_task_id",
                "special_task_id", "recheck_id"}) {
            task.put(key, req.get(key));
        }
        JSONArray items = req.getJSONArray("patrol_list");
        task.put("patrol_list", items == null ? new JSONArray() : items);
        inspections.add(task);
        if (fromType == 2) {
            for (Object o : seed.getJSONArray("double_tasks")) {
                JSONObject doubleTask = (JSONObject) o;
                if (doubleTask.getIntValue("double_task_id") == parseInt(req.getString("double_task_id"))) {
                    doubleTask.put("done", true);
                }
            }
        } else if (fromType == 3) {
            JSONObject checked = inspection(parseInt(req.getString("recheck_id")));
            if (checked != null) {
                checked.put("rechecked", true);
            }
        }
        return ok(null);
    }

    /** An enterprise's inspections, the latest first (EnterpriseInfoInspectionRecordListBean). */
    private JSONObject mainTask(JSONObject req) {
        int mainId = req.getIntValue("main_id");
        JSONArray list = new JSONArray();
        for (int i = inspections.size() - 1; i >= 0; i--) {
            JSONObject task = inspections.getJSONObject(i);
            if (task.getIntValue("main_id") != mainId) {
                continue;
            }
            JSONObject row = new JSONObject(true);
            row.put("day_task_id", task.get("day_task_id"));
            row.put("day_task_number", task.get("day_task_number"));
            row.put("day_task_time", task.get("day_task_time"));
            row.put("day_task_mainId", mainId);
            names(task, row);
            list.add(row);
        }
        sortByTime(list);
        return ok(list);
    }

    /** The items of one inspection, grouped under their parents (HistoryInspectionItemsBean). */
    private JSONObject taskPoint(JSONObject req) {
        JSONObject task = inspection(parseInt(req.getString("task_id")));
        if (task == null) {
            return fail(400, "巡查记录不存在");
        }
        Map<Integer, JSONObject> posted = new HashMap<>();
        for (Object o : task.getJSONArray("patrol_list")) {
            JSONObject item = (JSONObject) o;
            posted.put(item.getIntValue("patrol_detection_id"), item);
        }
        JSONArray list = new JSONArray();
        for (Object p : seed.getJSONArray("detection_items")) {
            JSONObject parent = (JSONObject) p;
            JSONArray children = new JSONArray();
            for (Object c : parent.getJSONArray("children")) {
                JSONObject child = (JSONObject) c;
                JSONObject item = posted.get(child.getIntValue("id"));
                if (item == null) {
                    continue;
                }
                JSONObject row = new JSONObject(true);
                row.put("id", child.get("id"));
                row.put("pid", child.get("pid"));
                row.put("detection_name", child.get("detection_name"));
                row.put("patrol_result", item.getIntValue("result"));
                row.put("patrol_is_important", item.getIntValue("is_important"));
                row.put("patrol_mark", item.get("mark"));
                row.put("patrol_file", split(item.getString("file")));
                children.add(row);
            }
            if (!children.isEmpty()) {
                list.add(obj("id", parent.get("id"), "pid", parent.get("pid"), "detection_name", parent.get("detection_name"),
                        "children", children));
            }
        }
        return ok(list);
    }

    /** The result of one inspection (InspectionResultBean). Points count items: pass or fail, important or usual. */
    private JSONObject taskResult(JSONObject req) {
        JSONObject task = inspection(parseInt(req.getString("task_id")));
        if (task == null) {
            return fail(400, "巡查记录不存在");
        }
        // result 1 passes and 0 fails, as the app counts them
        int importantPass = 0, importantLoss = 0, usualPass = 0, usualLoss = 0;
        JSONArray items = task.getJSONArray("patrol_list");
        for (Object o : items) {
            JSONObject item = (JSONObject) o;
            boolean important = item.getIntValue("is_important") == 1;
            if (item.getIntValue("result") == 1 && important) {
                importantPass++;
            } else if (item.getIntValue("result") == 1) {
                usualPass++;
            } else if (item.getIntValue("result") == 0 && important) {
                importantLoss++;
            } else if (item.getIntValue("result") == 0) {
                usualLoss++;
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("day_task_number", task.get("day_task_number"));
        data.put("day_task_time", task.get("day_task_time"));
        data.put("create_time", task.get("day_task_time"));
        names(task, data);
        data.put("day_task_isAccess", task.getIntValue("is_sign"));
        data.put("day_task_signPhoto", task.get("sign_photo"));
        data.put("important_point", importantPass);
        data.put("important_loss_point", importantLoss);
        data.put("usual_point", usualPass);
        data.put("usual_loss_point", usualLoss);
        data.put("all_point", items.size());
        data.put("day_task_photos", split(task.getString("photos")));
        return ok(data);
    }

    private void names(JSONObject task, JSONObject row) {
        row.put("supervise_member_name", task.get("s_member_name"));
        row.put("accompany_member_name", task.get("a_member_name"));
        row.put("task_type_name", seed.getJSONObject("task_types").get(task.getString("from_type")));
        row.put("task_result_name", listName("results", task.getIntValue("p_result")));
        row.put("task_deal_name", listName("deals", task.getIntValue("p_deal")));
    }

    private JSONObject upload(String contentType, byte[] body) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (!boundary.find()) {
            return fail(400, "请选择图片");
        }
        byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length + 2;
            int contentStart = indexOf(body, headEnd, start);
            int next = contentStart < 0 ? -1 : indexOf(body, delimiter, contentStart + 4);
            if (next < 0) {
                break;
            }
            String head = new String(body, start, contentStart - start, StandardCharsets.UTF_8);
            String filename = param(head, "filename");
            if ("task".equals(param(head, "name")) && filename != null) {
                int dot = filename.lastIndexOf('.');
                String path = "/uploads/" + UUID.randomUUID().toString().replace("-", "") + (dot >= 0 ? filename.substring(dot) : "");
                files.put(path, Arrays.copyOfRange(body, contentStart + 4, next - 2));
                return ok(obj("data", url(path)));
            }
            pos = next;
        }
        return fail(400, "请选择图片");
    }

    // ---- enterprise records

    private JSONObject mainManage(JSONObject req) {
        JSONObject e = enterprise(req.getIntValue("main_id"));
        if (e == null) {
            return fail(400, "企业不存在");
        }
        JSONObject data = new JSONObject(true);
        for (String key : new String[]{"main_name", "main_cate", "main_credit", "main_honer", "main_sup_member", "main_msg_member",
                "main_manage_area", "main_manage_readArea", "n_name", "main_health"}) {
            data.put(key, e.get(key));
        }
        data.put("main_cate_name", optionName("main_cate", e.getIntValue("main_cate")));
        data.put("m_name", optionName("main_g_id", e.getIntValue("main_g_id")));
        data.put("main_manage_name", optionName("medicine_id", e.getIntValue("medicine_id")));
        data.put("main_operate_name", optionName("main_operate", e.getIntValue("main_operate")));
        data.put("record_status_name", optionName("main_status", e.getIntValue("main_status")));
        return ok(data);
    }

    private JSONObject mainOperate(JSONObject req) {
        int mainId = req.getIntValue("main_id");
        JSONArray list = new JSONArray();
        for (Object o : seed.getJSONArray("filing_records")) {
            JSONObject record = (JSONObject) o;
            if (record.getIntValue("main_id") == mainId) {
                list.add(obj("record_number", record.get("record_number"), "record_name", record.get("record_name"),
                        "record_time", record.get("record_time"), "record_status_name", record.get("record_status_name")));
            }
        }
        return ok(list);
    }

    private JSONObject mainAddress(JSONObject req) {
        JSONObject e = enterprise(req.getIntValue("m_id"));
        if (e == null) {
            return fail(400, "企业不存在");
        }
        if (isEmpty(req.getString("m_lng")) || isEmpty(req.getString("m_lat"))) {
            return fail(400, "定位失败");
        }
        e.put("main_longitude", req.getDoubleValue("m_lng"));
        e.put("main_latitude", req.getDoubleValue("m_lat"));
        e.put("main_manage_readArea", req.getString("m_address"));
        return ok(null);
    }

    private JSONObject mainHealth(JSONObject req) {
        JSONObject e = enterprise(req.getIntValue("m_id"));
        if (e == null) {
            return fail(400, "企业不存在");
        }
        e.put("main_health", split(req.getString("photos")));
        return ok(null);
    }

    // ---- warnings and news

    private JSONObject warningList(JSONObject req) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : seed.getJSONArray("warnings")) {
            JSONObject row = new JSONObject(true);
            row.putAll((JSONObject) o);
            JSONObject e = enterprise(row.getIntValue("correlation_id"));
            row.put("warning_main_name", e == null ? null : e.get("main_name"));
            rows.add(row);
        }
        Collections.sort(rows, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return b.getString("create_time").compareTo(a.getString("create_time"));
            }
        });
        return page(rows, req, "list");
    }

    private JSONObject articleList(JSONObject req) {
        int label = parseInt(req.getString("article_label"));
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : seed.getJSONArray("articles")) {
            JSONObject article = (JSONObject) o;
            if (label != 0 && article.getIntValue("article_label") != label) {
                continue;
            }
            JSONObject row = article(article);
            row.remove("article_content");
            row.remove("article_video_url");
            row.remove("article_department");
            rows.add(row);
        }
        return page(rows, req, "article_list");
    }

    private JSONObject articleInfo(JSONObject req) {
        int id = parseInt(req.getString("article_id"));
        for (Object o : seed.getJSONArray("articles")) {
            JSONObject article = (JSONObject) o;
            if (article.getIntValue("article_id") == id) {
                article.put("click_num", article.getIntValue("click_num") + 1);
                JSONObject info = article(article);
                info.remove("government_name");
                return ok(obj("article_info", info));
            }
        }
        return fail(400, "资讯不存在");
    }

    private JSONObject article(JSONObject article) {
        JSONObject row = new JSONObject(true);
        row.putAll(article);
        row.put("article_department", article.get("government_name"));
        row.put("article_image", url(article.getString("article_image")));
        row.put("article_video_image", url(article.getString("article_video_image")));
        row.put("article_video_url", url(article.getString("article_video_url")));
        row.put("article_type_name", listName("article_types", article.getIntValue("article_type")));
        for (Object o : seed.getJSONArray("article_labels")) {
            JSONObject label = (JSONObject) o;
            if (label.getIntValue("value") == article.getIntValue("article_label")) {
                row.put("article_label_name", label.get("name"));
            }
        }
        return row;
    }

    // ---------------------------------------------------------------- data helpers

    private JSONObject member(int id) {
        for (Object o : seed.getJSONArray("members")) {
            JSONObject m = (JSONObject) o;
            if (m.getIntValue("id") == id) {
                return m;
            }
        }
        return null;
    }

    private JSONObject enterprise(int id) {
        for (Object o : enterprises) {
            JSONObject e = (JSONObject) o;
            if (e.getIntValue("main_id") == id) {
                return e;
            }
        }
        return null;
    }

    private JSONObject inspection(int id) {
        for (Object o : inspections) {
            JSONObject task = (JSONObject) o;
            if (task.getIntValue("day_task_id") == id) {
                return task;
            }
        }
        return null;
    }

    /** Enterprises whose name holds "search" and whose given fields equal the posted values; "", null or 0 = any. */
    private List<JSONObject> enterprises(JSONObject req, String... keys) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : enterprises) {
            if (matches((JSONObject) o, req, keys)) {
                list.add((JSONObject) o);
            }
        }
        return list;
    }

    private static boolean matches(JSONObject e, JSONObject req, String... keys) {
        if (e == null) {
            return false;
        }
        String search = req.getString("search");
        if (!isEmpty(search) && !e.getString("main_name").contains(search.trim())) {
            return false;
        }
        for (String key : keys) {
            int value = parseInt(req.getString(key));
            if (value != 0 && e.getIntValue(key) != value) {
                return false;
            }
        }
        return true;
    }

    private JSONObject mainRow(JSONObject e) {
        JSONObject row = new JSONObject(true);
        for (String key : new String[]{"main_id", "main_name", "main_cate", "main_manage_area", "main_longitude", "main_latitude"}) {
            row.put(key, e.get(key));
        }
        row.put("main_cate_name", optionName("main_cate", e.getIntValue("main_cate")));
        return row;
    }

    private JSONObject taskRow(JSONObject e) {
        JSONObject row = mainRow(e);
        row.put("day_task_time", lastInspectionTime(e.getIntValue("main_id")));
        return row;
    }

    private String lastInspectionTime(int mainId) {
        String last = null;
        for (Object o : inspections) {
            JSONObject task = (JSONObject) o;
            String time = task.getString("day_task_time");
            if (task.getIntValue("main_id") == mainId && (last == null || time.compareTo(last) > 0)) {
                last = time;
            }
        }
        return last;
    }

    private List<JSONObject> specialTasks(int mainId) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : seed.getJSONArray("special_tasks")) {
            JSONObject task = (JSONObject) o;
            if (task.getJSONArray("main_ids").contains(mainId)) {
                list.add(task);
            }
        }
        return list;
    }

    private JSONObject category(int number) {
        for (Object o : seed.getJSONArray("search_categories")) {
            JSONObject category = (JSONObject) o;
            if (category.getIntValue("number") == number) {
                return category;
            }
        }
        return null;
    }

    private String optionName(String key, int value) {
        for (Object o : seed.getJSONArray("search_categories")) {
            JSONObject category = (JSONObject) o;
            if (key.equals(category.getString("key"))) {
                for (Object option : category.getJSONArray("options")) {
                    if (((JSONObject) option).getIntValue("value") == value) {
                        return ((JSONObject) option).getString("name");
                    }
                }
            }
        }
        return null;
    }

    /** Names kept in the seed as lists, coded from 1. */
    private String listName(String list, int code) {
        JSONArray names = seed.getJSONArray(list);
        return code >= 1 && code <= names.size() ? names.getString(code - 1) : null;
    }

    /** page_all and one page of 16 when "page" is posted; every row on one page when it isn't. */
    private static JSONObject page(List<JSONObject> rows, JSONObject req, String listKey) {
        JSONObject data = new JSONObject(true);
        if (isEmpty(req.getString("page"))) {
            data.put("page_all", rows.isEmpty() ? 0 : 1);
            data.put(listKey, rows);
            return ok(data);
        }
        int page = Math.max(1, parseInt(req.getString("page")));
        data.put("page_all", (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        data.put(listKey, new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE))));
        return ok(data);
    }

    private static void sortByTime(JSONArray list) {
        Collections.sort(list, new Comparator<Object>() {
            @Override
            public int compare(Object a, Object b) {
                return ((JSONObject) b).getString("day_task_time").compareTo(((JSONObject) a).getString("day_task_time"));
            }
        });
    }

    private String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : baseUrl + path;
    }

    // ---------------------------------------------------------------- small helpers

    private static JSONObject ok(Object data) {
        JSONObject answer = obj("code", 200, "msg", OK_MSG);
        answer.put("data", data);
        return answer;
    }

    private static JSONObject fail(int code, String msg) {
        return obj("code", code, "msg", msg);
    }

    private static JSONObject obj(Object... keysAndValues) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }

    private static JSONObject json(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JSONObject();
        }
        return JSON.parseObject(text);
    }

    private static JSONArray split(String joined) {
        JSONArray list = new JSONArray();
        if (joined != null) {
            for (String part : joined.split("\\|")) {
                if (!part.trim().isEmpty()) {
                    list.add(part.trim());
                }
            }
        }
        return list;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int parseInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String param(String head, String key) {
        Matcher m = Pattern.compile(";\\s*" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** seed.json from the class path (stubs/ is a resource root), else from stubs/backend/ under the working directory. */
    private static String readSeed() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("seed.json");
        if (in == null) {
            in = new FileInputStream(new File("stubs/backend/seed.json"));
        }
        try {
            return new String(readAll(in), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
