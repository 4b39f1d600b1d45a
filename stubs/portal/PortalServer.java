/*
 * Stand-in for the business portal server that the app talks to (the real one can't be had here).
 * A small HTTP/1.1 server on a plain ServerSocket, one request a connection, answering the app's calls by
 * path and query whatever the Host header, GET and POST alike (form bodies read too). A request line may
 * carry raw UTF-8 (HttpURLConnection puts typed text there as it is); it is read like a percent-encoded
 * one. It keeps its data in memory, seeded from the files in stubs/portal/data/ (or -Dportal.data=DIR: UTF-8, one record a line,
 * fields split by tabs, the first line naming the columns; ids are unique integers), and
 * computes every answer from that data: filters, paging by ten from `topm`, registrations, logins,
 * questions and comments stored and read back. URLs it hands out point back at itself through the
 * Host header of the request.
 *
 * Start: java -cp CLASSES portal.PortalServer [port]   (default port 80, 127.0.0.1 only)
 * From tests: PortalServer.start(port) once per run (a second call does nothing), PortalServer.stop().
 */
package portal;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class PortalServer {

	static final String DATA_FILES = "categories xinwen zixun supply expo proclass products companies merchants"
			+ " banners gallery qclass questions comments members versions apps site";
	static ServerSocket server;
	static ExecutorService pool;
	static Thread acceptThread;
	static Map<String, List<Map<String, String>>> db;
	static final Random RND = new Random();
	static final Map<String, Integer> CALLS = new HashMap<String, Integer>();

	public static synchronized void start(int port) throws IOException {
		start(port, System.getProperty("portal.data", "stubs/portal/data"));
	}

	public static synchronized void start(int port, String dataDir) throws IOException {
		if (server != null) {
			return;
		}
		db = load(new File(dataDir));
		final ServerSocket s = new ServerSocket();
		s.setReuseAddress(true);
		s.bind(new InetSocketAddress("127.0.0.1", port), 50);
		pool = Executors.newFixedThreadPool(8, new ThreadFactory() {
			public Thread newThread(Runnable r) {
				Thread t = new Thread(r, "portal-stand-in");
				t.setDaemon(true);
				return t;
			}
		});
		Thread accept = new Thread("portal-stand-in-accept") {
			public void run() {
				while (!s.isClosed()) {
					try {
						final Socket c = s.accept();
						pool.execute(new Runnable() {
							public void run() {
								serve(c);
							}
						});
					} catch (Exception e) {
						// closed by stop(): the loop ends
					}
				}
			}
		};
		accept.setDaemon(true);
		accept.start();
		acceptThread = accept;
		server = s;
	}

	/**
	 * Closes the listening socket and returns only when the accept thread has ended, so that a request
	 * sent after it is refused; the pool then answers what was already accepted and takes nothing more.
	 */
	public static synchronized void stop() {
		if (server != null) {
			try {
				server.close();
			} catch (IOException e) {
			}
			try {
				acceptThread.join();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			pool.shutdown();
			server = null;
		}
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
		start(port);
		System.out.println("portal stand-in listening on 127.0.0.1:" + port);
	}

	// ---- data ----

	static Map<String, List<Map<String, String>>> load(File dir) throws IOException {
		Map<String, List<Map<String, String>>> m = new HashMap<String, List<Map<String, String>>>();
		for (String name : DATA_FILES.split(" ")) {
			List<String> lines = Files.readAllLines(new File(dir, name + ".tsv").toPath(), StandardCharsets.UTF_8);
			String[] head = lines.get(0).split("\t");
			List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
			for (String line : lines.subList(1, lines.size())) {
				if (line.trim().length() == 0 || line.startsWith("#")) {
					continue;
				}
				String[] f = line.split("\t", -1);
				Map<String, String> r = new LinkedHashMap<String, String>();
				for (int i = 0; i < head.length; i++) {
					r.put(head[i], i < f.length ? f[i] : "");
				}
				rows.add(r);
			}
			m.put(name, rows);
		}
		return m;
	}

	/** The rows of a table (tests may change them: the stand-in answers from them). */
	public static List<Map<String, String>> rows(String table) {
		return db.get(table);
	}

	/** Rows of table whose column col equals val; all rows when val is null, empty or "null". */
	static List<Map<String, String>> where(String table, String col, String val) {
		List<Map<String, String>> out = new ArrayList<Map<String, String>>();
		for (Map<String, String> r : rows(table)) {
			if (val == null || val.length() == 0 || "null".equals(val) || val.equals(r.get(col))) {
				out.add(r);
			}
		}
		return out;
	}

	static Map<String, String> find(String table, String col, String val) {
		for (Map<String, String> r : rows(table)) {
			if (r.get(col).equals(val)) {
				return r;
			}
		}
		return null;
	}

	/** Keeps the rows where one of cols contains text (case-insensitive); all when text is empty. */
	static List<Map<String, String>> search(List<Map<String, String>> in, String text, String... cols) {
		if (text == null || text.trim().length() == 0) {
			return in;
		}
		String t = text.trim().toLowerCase(Locale.ROOT);
		List<Map<String, String>> out = new ArrayList<Map<String, String>>();
		for (Map<String, String> r : in) {
			for (String c : cols) {
				if (r.get(c).toLowerCase(Locale.ROOT).contains(t)) {
					out.add(r);
					break;
				}
			}
		}
		return out;
	}

	/** Ten items from offset topm (0 when absent). */
	static <T> List<T> page(List<T> in, Map<String, String> p) {
		int from = Math.max(0, num(p.get("topm"), 0));
		return from >= in.size() ? new ArrayList<T>() : in.subList(from, Math.min(in.size(), from + 10));
	}

	static int num(String s, int dflt) {
		try {
			return Integer.parseInt(s.trim());
		} catch (Exception e) {
			return dflt;
		}
	}

	static double dbl(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	static int nextId(String table, String col) {
		int max = 0;
		for (Map<String, String> r : rows(table)) {
			max = Math.max(max, num(r.get(col), 0));
		}
		return max + 1;
	}

	static List<Map<String, String>> newestFirst(List<Map<String, String>> in) {
		List<Map<String, String>> out = new ArrayList<Map<String, String>>(in);
		Collections.sort(out, new Comparator<Map<String, String>>() {
			public int compare(Map<String, String> a, Map<String, String> b) {
				return num(b.get("id"), 0) - num(a.get("id"), 0);
			}
		});
		return out;
	}

	static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
	}

	static Map<String, String> map(String... kv) {
		Map<String, String> m = new LinkedHashMap<String, String>();
		for (int i = 0; i < kv.length; i += 2) {
			m.put(kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
		}
		return m;
	}

	// ---- answer formats ----

	static String json(String wrap, String list, List<Map<String, String>> items) {
		StringBuilder b = new StringBuilder("{\"").append(wrap).append("\":{\"").append(list).append("\":[");
		for (int i = 0; i < items.size(); i++) {
			b.append(i > 0 ? ",{" : "{");
			int k = 0;
			for (Map.Entry<String, String> e : items.get(i).entrySet()) {
				b.append(k++ > 0 ? "," : "").append(jstr(e.getKey())).append(':').append(jstr(e.getValue()));
			}
			b.append('}');
		}
		return b.append("]}}").toString();
	}

	static String jstr(String s) {
		StringBuilder b = new StringBuilder("\"");
		for (char c : s.toCharArray()) {
			if (c == '"' || c == '\\') {
				b.append('\\').append(c);
			} else if (c < 0x20) {
				b.append(String.format("\\u%04x", (int) c));
			} else {
				b.append(c);
			}
		}
		return b.append('"').toString();
	}

	/** Compact XML, no whitespace between tags; values carry & as &amp; and no other markup characters. */
	static String xml(String item, List<Map<String, String>> items) {
		StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><x>");
		for (Map<String, String> m : items) {
			b.append("<" + item + ">");
			for (Map.Entry<String, String> e : m.entrySet()) {
				String v = e.getValue().replace('<', '\uff1c').replace('>', '\uff1e').replace("&", "&amp;")
						.replaceAll("\\s+", " ");
				b.append('<').append(e.getKey()).append('>').append(v).append("</").append(e.getKey()).append('>');
			}
			b.append("</" + item + ">");
		}
		return b.append("</x>").toString();
	}

	static String esc(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	static String html(String title, String body) {
		return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
				+ "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
	}

	/** A solid-colour PNG, its colour taken from the name. */
	static byte[] png(String name, int w, int h) throws IOException {
		int c = name.hashCode() * 0x9E3779B1;
		int[] rgb = {0x40 + ((c >> 16) & 0x7f), 0x40 + ((c >> 8) & 0x7f), 0x40 + (c & 0x7f)};
		byte[] raw = new byte[h * (1 + w * 3)];
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				for (int k = 0; k < 3; k++) {
					raw[y * (1 + w * 3) + 1 + x * 3 + k] = (byte) rgb[k];
				}
			}
		}
		Deflater d = new Deflater();
		d.setInput(raw);
		d.finish();
		ByteArrayOutputStream z = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		while (!d.finished()) {
			z.write(buf, 0, d.deflate(buf));
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
		chunk(out, "IHDR", new byte[] {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
		chunk(out, "IDAT", z.toByteArray());
		chunk(out, "IEND", new byte[0]);
		return out.toByteArray();
	}

	static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
		byte[] t = type.getBytes(StandardCharsets.US_ASCII);
		CRC32 crc = new CRC32();
		crc.update(t);
		crc.update(data);
		writeInt(out, data.length);
		out.write(t);
		out.write(data);
		writeInt(out, (int) crc.getValue());
	}

	static void writeInt(ByteArrayOutputStream out, int v) {
		out.write(v >>> 24);
		out.write(v >>> 16);
		out.write(v >>> 8);
		out.write(v);
	}

	// ---- request handling ----

	static class Reply {
		int code = 200;
		String type;
		byte[] body;

		Reply(String type, String text) {
			this(type + "; charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
		}

		Reply(String type, byte[] body) {
			this.type = type;
			this.body = body;
		}
	}

	static Reply text(String s) {
		return new Reply("text/plain", s);
	}

	static Reply fail(int code, String s) {
		Reply r = text(s);
		r.code = code;
		return r;
	}

	/** Decodes a query or form string: %XX escapes and raw non-ASCII bytes alike, as UTF-8. */
	static void parse(String raw, Map<String, String> into) {
		if (raw == null) {
			return;
		}
		for (String pair : raw.split("&")) {
			if (pair.length() == 0) {
				continue;
			}
			int eq = pair.indexOf('=');
			String k = decode(eq < 0 ? pair : pair.substring(0, eq));
			if (!into.containsKey(k)) {
				into.put(k, eq < 0 ? "" : decode(pair.substring(eq + 1)));
			}
		}
	}

	static String decode(String s) {
		boolean latin = true;
		for (char c : s.toCharArray()) {
			latin &= c < 256;
		}
		byte[] in = s.getBytes(latin ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = 0; i < in.length; i++) {
			if (in[i] == '+') {
				out.write(' ');
			} else if (in[i] == '%' && i + 2 < in.length) {
				try {
					out.write(Integer.parseInt(new String(in, i + 1, 2, StandardCharsets.US_ASCII), 16));
					i += 2;
				} catch (NumberFormatException e) {
					out.write('%');
				}
			} else {
				out.write(in[i]);
			}
		}
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	/** Reads one request from the connection, answers it and closes the connection. */
	static void serve(Socket c) {
		try {
			InputStream in = new BufferedInputStream(c.getInputStream());
			String[] line = String.valueOf(readLine(in)).split(" ");
			Map<String, String> head = new HashMap<String, String>();
			for (String h; (h = readLine(in)) != null && h.length() > 0;) {
				int colon = h.indexOf(':');
				if (colon > 0) {
					head.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
				}
			}
			OutputStream out = c.getOutputStream();
			if ("100-continue".equalsIgnoreCase(head.get("expect"))) {
				out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
				out.flush();
			}
			byte[] body = new byte[Math.max(0, num(String.valueOf(head.get("content-length")), 0))];
			for (int n = 0, k; n < body.length && (k = in.read(body, n, body.length - n)) > 0; n += k) {
			}
			Reply r;
			if (line.length < 3) {
				r = fail(400, "bad request");
			} else {
				try {
					Map<String, String> p = new HashMap<String, String>();
					int q = line[1].indexOf('?');
					parse(q < 0 ? null : line[1].substring(q + 1), p);
					String type = head.get("content-type");
					if (body.length > 0 && (type == null || type.contains("urlencoded"))) {
						parse(new String(body, StandardCharsets.ISO_8859_1), p);
					}
					String host = head.get("host");
					String base = "http://" + (host != null ? host : "127.0.0.1:" + c.getLocalPort());
					String path = decode(q < 0 ? line[1] : line[1].substring(0, q));
					synchronized (PortalServer.class) {
						r = answer(path, p, base);
					}
				} catch (Exception e) {
					e.printStackTrace();
					r = fail(500, "error");
				}
			}
			out.write(("HTTP/1.1 " + r.code + (r.code == 200 ? " OK" : " Error") + "\r\nContent-Type: " + r.type + "\r\nContent-Length: "
					+ r.body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
			out.write(r.body);
			out.flush();
		} catch (IOException e) {
			// the client went away
		} finally {
			try {
				c.close();
			} catch (IOException e) {
			}
		}
	}

	/** One line of the request head, its bytes kept as ISO-8859-1 chars (so decode() reads raw UTF-8); null at the end. */
	static String readLine(InputStream in) throws IOException {
		StringBuilder b = new StringBuilder();
		for (int ch; (ch = in.read()) != '\n';) {
			if (ch < 0) {
				return b.length() == 0 ? null : b.toString();
			}
			if (ch != '\r') {
				b.append((char) ch);
			}
		}
		return b.toString();
	}

	/** How many requests for a call (the last part of its path) were answered in this run. */
	public static synchronized int calls(String name) {
		Integer n = CALLS.get(name);
		return n == null ? 0 : n;
	}

	static Reply answer(String path, Map<String, String> p, String base) throws IOException {
		String name = path.substring(path.lastIndexOf('/') + 1);
		CALLS.put(name, calls(name) + 1);
		if (path.startsWith("/img/") && name.endsWith(".png")) {
			return new Reply("image/png", name.startsWith("banner") ? png(name, 480, 200) : png(name, 96, 96));
		}
		if (name.endsWith(".apk")) {
			return new Reply("application/vnd.android.package-archive", ("stand-in package " + name).getBytes(StandardCharsets.UTF_8));
		}
		if (path.startsWith("/show/")) {
			return showPage(name.replace(".aspx", ""), p.get("id"), base);
		}
		String text = p.get("searchText") != null && p.get("searchText").length() > 0 ? p.get("searchText") : p.get("AnsContent");
		Map<String, String> m;
		List<Map<String, String>> out = new ArrayList<Map<String, String>>();
		switch (name) {
		case "app_xinwenclass.html":
		case "app_ProClass.html":
			for (Map<String, String> c : rows(name.equals("app_ProClass.html") ? "proclass" : "categories")) {
				out.add(map("id", c.get("id"), "c_name", c.get("c_name")));
			}
			return new Reply("application/json", json("ProClass", "ProClassList", out));
		case "app_xinwenlist.html":
		case "xinwen_list.aspx":
			for (Map<String, String> x : page(where("xinwen", "c_id", p.get("c_id")), p)) {
				out.add(map("id", x.get("id"), "title", x.get("title"), "pic", base + "/img/xinwen" + x.get("id") + ".png",
						"intro", x.get("intro"), "updatetime", x.get("updatetime"), "ContAdd", base + "/show/xinwen.aspx?id=" + x.get("id")));
			}
			return new Reply("application/json", json("xinwenList", "xinwenInfoList", out));
		case "app_NewsList.html":
		case "news_list.aspx":
			for (Map<String, String> x : page(search(rows("zixun"), text, "title", "content", "comname"), p)) {
				out.add(map("id", x.get("id"), "title", x.get("title"), "comname", x.get("comname"), "pic", base + "/img/news" + x.get("id") + ".png",
						"updatetime", x.get("updatetime"), "ContAdd", base + "/show/news.aspx?id=" + x.get("id")));
			}
			return new Reply("application/json", json("newsList", "newsInfoList", out));
		case "app_SupplyList.html":
		case "supply_pro.aspx":
			for (Map<String, String> x : page(search(supply(p.get("sort")), text, "title", "content", "comname"), p)) {
				out.add(map("id", x.get("id"), "title", x.get("title"), "comname", x.get("comname"), "pic", base + "/img/supply" + x.get("id") + ".png",
						"dateandtime", x.get("dateandtime"), "ContAdd", base + "/show/supply.aspx?id=" + x.get("id")));
			}
			return new Reply("application/json", json("SupplyPro", "SupplyProList", out));
		case "app_ExpoList.html":
		case "zhanhui_pro.aspx":
			for (Map<String, String> x : page(search(rows("expo"), text, "title", "content", "nfrom"), p)) {
				out.add(map("id", x.get("id"), "title", x.get("title"), "nfrom", x.get("nfrom"), "pic", base + "/img/expo" + x.get("id") + ".png",
						"dateandtime", x.get("dateandtime"), "ContAdd", base + "/show/expo.aspx?id=" + x.get("id")));
			}
			return new Reply("application/json", json("SupplyPro", "SupplyProList", out));
		case "app_ProList.html":
		case "pro_list.aspx":
			for (Map<String, String> x : page(search(where("products", "classid", p.get("id")), text, "name", "remark_1", "content"), p)) {
				out.add(map("id", x.get("id"), "name", x.get("name"), "smallimg", base + "/img/product" + x.get("id") + ".png",
						"remark_1", x.get("remark_1"), "ContAdd", base + "/show/product.aspx?id=" + x.get("id")));
			}
			return new Reply("application/json", json("ProList", "ProInfoList", out));
		case "yellowpage.aspx":
			for (Map<String, String> x : page(search(rows("companies"), text, "CompanyName", "CompanyContext", "Industry"), p)) {
				out.add(new LinkedHashMap<String, String>(x));
			}
			return new Reply("application/json", json("yellowpage", "records", out));
		case "sousuo.aspx":
			return new Reply("application/json", json("ProList", "ProInfoList", page(sousuo(p, text, base), p)));
		case "banner.aspx":
			for (Map<String, String> x : rows("banners")) {
				out.add(map("title", x.get("title"), "picurl", base + "/img/banner" + x.get("id") + ".png", "tourl", base + x.get("tourl")));
			}
			return new Reply("text/xml", xml("shop", out));
		case "gallery.aspx":
			for (Map<String, String> x : page(rows("gallery"), p)) {
				out.add(map("title", x.get("title"), "pic", base + "/img/gallery" + x.get("id") + ".png", "url", base + "/show/gallery.aspx?id=" + x.get("id")));
			}
			return new Reply("text/xml", xml("shop", out));
		case "shoplist.asp":
			for (Map<String, String> x : page(rows("merchants"), p)) {
				String page = base + "/show/merchant.aspx?id=" + x.get("id");
				out.add(map("tit", x.get("tit"), "content", x.get("content"), "logtxt", x.get("logtxt"),
						"imgtxt", base + "/img/merchant" + x.get("id") + ".png", "wangzhi", page, "address", page));
			}
			return new Reply("text/xml", xml("item", out).replace("><", ">\n<"));
		case "fenrotec_list.aspx":
			for (Map<String, String> x : page(where("products", "mobile", p.get("mobile") == null ? "-" : p.get("mobile")), p)) {
				out.add(map("title", x.get("name"), "shopid", x.get("classid"), "id", x.get("id")));
			}
			return new Reply("text/xml", xml("shop", out));
		case "fenrotec_show.aspx":
			m = find("products", "id", String.valueOf(p.get("id")));
			if (m != null) {
				out.add(map("title", m.get("name"), "content", m.get("content"), "pic", base + "/img/product" + m.get("id") + ".png", "price", m.get("price")));
			}
			return new Reply("text/xml", xml("shopshow", out));
		case "reg.asp":
			String phone = String.valueOf(p.get("mobiles")).trim();
			if (!phone.matches("\\d{11}")) {
				return text("-1");
			}
			if (find("members", "mobile", phone) != null) {
				return text("1");
			}
			String code = String.valueOf(1000 + RND.nextInt(9000));
			rows("members").add(map("mobile", phone, "code", code, "online", "0", "longitude", "", "latitude", "", "app_title", phone));
			return text(code);
		case "login.asp":
			m = find("members", "mobile", String.valueOf(p.get("mobiles")).trim());
			return text(m != null && m.get("code").equals(p.get("code")) ? "1" : "0");
		case "login_out.asp":
		case "sign_out.asp":
			m = find("members", "mobile", String.valueOf(p.get("mobile")));
			if (m != null) {
				m.put("online", "1".equals(p.get("landlogin")) ? "1" : "0");
			}
			return text("0");
		case "distance_list.asp":
			return new Reply("application/json", json("UserContdet", "UserContdetList", page(around(p, base), p)));
		case "Proclass.asp":
			for (Map<String, String> c : rows("qclass")) {
				out.add(map("prmclassid", c.get("prmclassid"), "prmname", c.get("prmname")));
			}
			return new Reply("application/json", json("prmclass", "prmclasslist", out));
		case "User_article_list.asp":
			String cls = "0".equals(p.get("id")) ? null : String.valueOf(p.get("id"));
			for (Map<String, String> q : page(newestFirst(where("questions", "prmclassid", cls)), p)) {
				out.add(map("id", q.get("id"), "prmtitle", q.get("prmtitle"), "Datetime", q.get("Datetime"),
						"pinglun", String.valueOf(where("comments", "qid", q.get("id")).size())));
			}
			return out.isEmpty() ? text("0") : new Reply("application/json", json("userproblem", "userproblemlist", out));
		case "User_article.asp":
			String title = p.get("prmtitle");
			if (find("qclass", "prmclassid", String.valueOf(p.get("prmclassid"))) == null || title == null || title.trim().length() == 0) {
				return fail(400, "0");
			}
			rows("questions").add(map("id", String.valueOf(nextId("questions", "id")), "prmclassid", p.get("prmclassid"), "prmtitle", title,
					"prmcontent", p.get("prmcontent"), "flag", "1".equals(p.get("flag")) ? "1" : "0", "mobile", p.get("mobile"), "Datetime", now()));
			return text("1");
		case "User_center_answer.asp":
			String ans = p.get("AnsContent");
			if (find("questions", "id", String.valueOf(p.get("id"))) == null || ans == null || ans.trim().length() == 0) {
				return fail(400, "0");
			}
			rows("comments").add(map("id", String.valueOf(nextId("comments", "id")), "qid", p.get("id"), "AnsAuthor", p.get("mobile"),
					"AnsContent", ans, "Datetime", now()));
			return text("1");
		case "User_center_pl.asp":
		case "User_member_pl.asp":
			List<Map<String, String>> cs = new ArrayList<Map<String, String>>();
			for (Map<String, String> c : newestFirst(rows("comments"))) {
				Map<String, String> q = find("questions", "id", c.get("qid"));
				if (name.equals("User_center_pl.asp") ? c.get("qid").equals(p.get("id")) : q != null && q.get("mobile").equals(p.get("mobile"))) {
					cs.add(map("id", c.get("id"), "Datetime", c.get("Datetime"), "AnsContent", c.get("AnsContent"), "AnsAuthor", c.get("AnsAuthor")));
				}
			}
			return new Reply("application/json", json("UserContdet", "UserContdetList", page(cs, p)));
		case "User_center_detail.asp":
			return showPage("question", p.get("id"), base);
		case "up_grade.asp":
			m = newest(where("versions", "app_title", p.get("app_title") == null ? "-" : p.get("app_title")));
			return text(m == null ? "0" : m.get("version"));
		case "get_apk.asp":
			m = newest(rows("versions"));
			return text(m == null ? "" : base + m.get("apk"));
		case "aboutus.html":
			return new Reply("text/html", html(site("name"), "<p>" + esc(site("about")) + "</p><p>" + esc(site("contact")) + "</p>"));
		case "recommend.html":
			StringBuilder b = new StringBuilder("<ul>");
			for (Map<String, String> a : rows("apps")) {
				b.append("<li><a href=\"").append(esc(base + a.get("url"))).append("\">").append(esc(a.get("title"))).append("</a> ")
						.append(esc(a.get("intro"))).append("</li>");
			}
			return new Reply("text/html", html("\u63a8\u8350\u5e94\u7528", b.append("</ul>").toString()));
		default:
			return fail(404, "not found");
		}
	}

	/** Supply rows of one kind (1 wanted, 2 offered, 4 investment); sort 0, empty or null = kinds 1 and 2. */
	static List<Map<String, String>> supply(String sort) {
		List<Map<String, String>> out = new ArrayList<Map<String, String>>();
		for (Map<String, String> x : rows("supply")) {
			if (x.get("sort").equals(sort) || (sort == null || sort.equals("0") || sort.equals("") || sort.equals("null")) && !x.get("sort").equals("4")) {
				out.add(x);
			}
		}
		return out;
	}

	static String site(String key) {
		Map<String, String> m = find("site", "key", key);
		return m == null ? "" : m.get("value");
	}

	/** The row with the highest dotted version, or null. */
	static Map<String, String> newest(List<Map<String, String>> in) {
		Map<String, String> best = null;
		for (Map<String, String> r : in) {
			if (best == null || compareVersions(r.get("version"), best.get("version")) >= 0) {
				best = r;
			}
		}
		return best;
	}

	static int compareVersions(String a, String b) {
		String[] x = a.split("\\."), y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int d = num(i < x.length ? x[i] : "0", 0) - num(i < y.length ? y[i] : "0", 0);
			if (d != 0) {
				return d;
			}
		}
		return 0;
	}

	/** J-search: 1 products (by c_id class), 2 home news, 3 supply and demand, 4 fairs, 5 industry news, 6 member merchants. */
	static List<Map<String, String>> sousuo(Map<String, String> p, String text, String base) {
		List<Map<String, String>> out = new ArrayList<Map<String, String>>();
		String classid = p.get("classid") == null || p.get("classid").length() == 0 ? "1" : p.get("classid");
		String[] spec = {
				"1 products name remark_1 updatetime product", "2 xinwen title intro updatetime xinwen", "3 supply title content dateandtime supply",
				"4 expo title content dateandtime expo", "5 zixun title content updatetime news", "6 merchants tit content logtxt merchant"};
		for (String s : spec) {
			String[] f = s.split(" ");
			if (!f[0].equals(classid)) {
				continue;
			}
			List<Map<String, String>> in = f[1].equals("products") ? where("products", "classid", p.get("c_id"))
					: f[1].equals("supply") ? supply(p.get("sort")) : rows(f[1]);
			for (Map<String, String> x : search(in, text, f[2], f[3], "content")) {
				out.add(map("title", x.get(f[2]), "pic", base + "/img/" + f[5] + x.get("id") + ".png", "content", x.get(f[3]),
						"datetime", f[1].equals("merchants") ? "" : x.get(f[4]), "ContAdd", base + "/show/" + f[5] + ".aspx?id=" + x.get("id")));
			}
		}
		return out;
	}

	/** J-around: online members other than the caller, nearest first from the given position (km). */
	static List<Map<String, String>> around(Map<String, String> p, String base) {
		final double lon = dbl(String.valueOf(p.get("longitude"))), lat = dbl(String.valueOf(p.get("latitude")));
		String me = String.valueOf(p.get("mobile"));
		Map<String, String> self = find("members", "mobile", me);
		if (self != null && "1".equals(p.get("landlogin")) && (lon != 0 || lat != 0)) {
			self.put("longitude", String.valueOf(lon));
			self.put("latitude", String.valueOf(lat));
		}
		List<Map<String, String>> near = new ArrayList<Map<String, String>>();
		for (Map<String, String> m : rows("members")) {
			if ("1".equals(m.get("online")) && !m.get("mobile").equals(me) && m.get("longitude").length() > 0) {
				near.add(m);
			}
		}
		Collections.sort(near, new Comparator<Map<String, String>>() {
			public int compare(Map<String, String> a, Map<String, String> b) {
				return Double.compare(km(lon, lat, a), km(lon, lat, b));
			}
		});
		List<Map<String, String>> out = new ArrayList<Map<String, String>>();
		for (Map<String, String> m : near) {
			out.add(map("mobile", m.get("mobile"), "app_title", m.get("app_title"), "app_pic", base + "/img/member" + m.get("mobile") + ".png",
					"numvalue", String.format(Locale.ROOT, "%.2f", km(lon, lat, m)), "app_url", base + "/show/member.aspx?id=" + m.get("mobile")));
		}
		return out;
	}

	static double km(double lon, double lat, Map<String, String> m) {
		double la1 = Math.toRadians(lat), la2 = Math.toRadians(dbl(m.get("latitude")));
		double dla = la2 - la1, dlo = Math.toRadians(dbl(m.get("longitude")) - lon);
		double h = Math.sin(dla / 2) * Math.sin(dla / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dlo / 2) * Math.sin(dlo / 2);
		return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
	}

	/** Detail pages: /show/{kind}.aspx?id= and User_center_detail.asp?id= (a question with its comments). */
	static Reply showPage(String kind, String id, String base) {
		String[] spec = {"xinwen xinwen id title content", "news zixun id title content", "supply supply id title content",
				"expo expo id title content", "product products id name content", "company companies sn CompanyName CompanyContext",
				"merchant merchants id tit content", "gallery gallery id title content", "member members mobile app_title mobile",
				"question questions id prmtitle prmcontent"};
		for (String s : spec) {
			String[] f = s.split(" ");
			Map<String, String> r = f[0].equals(kind) ? find(f[1], f[2], String.valueOf(id)) : null;
			if (r == null) {
				continue;
			}
			StringBuilder b = new StringBuilder("<img src=\"" + esc(base + "/img/" + kind + id + ".png") + "\" alt=\"\"><p>" + esc(r.get(f[4])) + "</p>");
			if (kind.equals("question")) {
				b.append("<p>").append("1".equals(r.get("flag")) ? "\u63a8\u8350 " : "").append(esc(r.get("mobile"))).append(' ')
						.append(esc(r.get("Datetime"))).append("</p><ul>");
				for (Map<String, String> c : where("comments", "qid", id)) {
					b.append("<li>").append(esc(c.get("AnsAuthor") + ": " + c.get("AnsContent"))).append("</li>");
				}
				b.append("</ul><p><a href=\"").append(esc(base + "/app/aboutus.html")).append("\">\u5173\u4e8e\u6211\u4eec</a></p>");
			}
			return new Reply("text/html", html(r.get(f[3]), b.toString()));
		}
		return fail(404, "not found");
	}
}
