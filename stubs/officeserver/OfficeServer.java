// Stands in for the app's office server (which cannot be had): answers its TCP requests from tab-separated data files.
package officeserver;

import java.io.*;
import java.math.BigDecimal;
import java.net.*;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.*;
import java.util.stream.Collectors;

/**
 * Answers framed text requests on a loopback TCP port, with one daemon thread per connection.
 * serve reads windows-1252 bytes until the second pair of '#' (or 1,000,000 bytes, or end of
 * stream) and passes the text to handle. It then collapses runs of '#' in the reply and wraps it
 * in "##…##". handle checks the "##[CMD]…[PASSKEY]user[DATA]…" shape, the command name and that
 * users.txt lists the user. It builds a "[RESPONSE]ACCEPTED" reply from tab-separated UTF-8 files
 * in the data folder, ending each record with '|' and turning '|' inside fields into '/'. Rejected
 * requests and exceptions become "[RESPONSE]INVALID:" replies.
 */
public class OfficeServer
{
	static final Charset CP = Charset.forName("windows-1252");
	private final int port;
	private final File dir;
	private ServerSocket server;
	private Thread acceptor;

	public OfficeServer(int port, File dataFolder)
	{
		this.port = port;
		this.dir = dataFolder;
	}

	/** Binds 127.0.0.1, starts a daemon accept thread, returns the bound port. */
	public int start()
	{
		try
		{
			server = new ServerSocket(port, 50, InetAddress.getByAddress(new byte[]{127, 0, 0, 1}));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		acceptor = new Thread(() -> {
			while (!server.isClosed())
			{
				try
				{
					Socket s = server.accept();
					Thread h = new Thread(() -> serve(s));
					h.setDaemon(true);
					h.start();
				}
				catch (IOException e)
				{
					// closed
				}
			}
		}, "office-server");
		acceptor.setDaemon(true);
		acceptor.start();
		return server.getLocalPort();
	}

	/** Stops listening; returns once the port is released. */
	public void close()
	{
		try
		{
			if (server != null) server.close();
			if (acceptor != null) acceptor.join(5000);
		}
		catch (IOException | InterruptedException e)
		{
			// ignore
		}
	}

	private void serve(Socket s)
	{
		try (s)
		{
			s.setSoTimeout(10000);
			InputStream in = new BufferedInputStream(s.getInputStream());
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			int hashes = 0, b;
			boolean prev = false;
			while (hashes < 2 && buf.size() < 1_000_000 && (b = in.read()) >= 0)
			{
				buf.write(b);
				if (b == '#')
				{
					if (prev)
					{
						hashes++;
						prev = false;
					}
					else prev = true;
				}
				else prev = false;
			}
			String body;
			try
			{
				body = handle(buf.toString(CP));
			}
			catch (Exception e)
			{
				body = "[RESPONSE]INVALID:Server error " + e;
			}
			body = body.replaceAll("#{2,}", "#");
			if (body.endsWith("#")) body += " ";
			OutputStream out = s.getOutputStream();
			out.write(("##" + body + "##").getBytes(CP));
			out.flush();
		}
		catch (IOException e)
		{
			// client gone
		}
	}

	/** Computes the reply body (without the ## frame) for one raw request. */
	String handle(String req) throws IOException
	{
		if (!req.startsWith("##[CMD]") || !req.endsWith("##") || req.length() < 9 || !req.contains("[PASSKEY]"))
			return invalid("Malformed request");
		String r = req.substring(7, req.length() - 2);
		int p = r.indexOf("[PASSKEY]");
		String cmd = r.substring(0, p).trim(), rest = r.substring(p + 9);
		int d = rest.indexOf("[DATA]");
		String user = (d >= 0 ? rest.substring(0, d) : rest).trim(), data = d >= 0 ? rest.substring(d + 6) : "";
		List<String> cmds = List.of("GETCUSTLIST", "GETQUOTELIST", "GETMYENTRIES", "GETMYSTATS",
				"GETDEPTSTATS", "GETMY3WKS", "GETPROJSTAT");
		if (!cmds.contains(cmd)) return invalid("Unknown command " + cmd);
		List<String[]> users = read("users.txt");
		if (user.isEmpty() || users.stream().noneMatch(u -> u[0].equalsIgnoreCase(user)))
			return invalid("Unknown user " + user);
		LocalDate today = LocalDate.now();
		StringBuilder sb = new StringBuilder("[RESPONSE]ACCEPTED");
		switch (cmd)
		{
			case "GETCUSTLIST" ->
			{
				sb.append("[CUSTLIST]");
				read("customers.txt").stream().filter(c -> data.isEmpty() || c[0].compareTo(data) > 0)
						.sorted(Comparator.comparing((String[] c) -> c[0]))
						.forEach(c -> sb.append(rec(",", c[0], field(c, 1))));
			}
			case "GETQUOTELIST" ->
			{
				sb.append("[CUSTLIST]");
				for (String[] q : mine("quotes.txt", user)) sb.append(rec(",", field(q, 1), field(q, 2), field(q, 3), field(q, 4)));
			}
			case "GETMYENTRIES" ->
			{
				sb.append("[DATALIST]");
				for (String[] e : mine("entries.txt", user))
				{
					LocalDate dt = date(field(e, 1));
					if (dt != null && !dt.isBefore(today.minusDays(3)) && !dt.isAfter(today))
						sb.append(rec("~", e[1], field(e, 2), field(e, 3), field(e, 4)));
				}
			}
			case "GETMYSTATS" -> sb.append("[INFO]").append(info(stats(mine("entries.txt", user), "Entries: %d\r\nTotal hours: %s")));
			case "GETDEPTSTATS" ->
			{
				List<String[]> entries = read("entries.txt");
				sb.append("[INFO]").append(info(users.stream().sorted(Comparator.comparing((String[] u) -> u[0]))
						.map(u -> u[0] + " (" + field(u, 1) + "): " + stats(entries.stream()
								.filter(e -> e[0].equalsIgnoreCase(u[0])).toList(), "%d entries, %s hours"))
						.collect(Collectors.joining("\r\n"))));
			}
			case "GETMY3WKS" ->
			{
				List<String> lines = mine("schedule.txt", user).stream()
						.filter(x -> {
							LocalDate dt = date(field(x, 1));
							return dt != null && !dt.isBefore(today) && !dt.isAfter(today.plusDays(20));
						})
						.sorted(Comparator.comparing((String[] x) -> date(x[1])))
						.map(x -> x[1] + "  " + field(x, 2)).toList();
				sb.append("[INFO]").append(info(lines.isEmpty() ? "No schedule in the next 3 weeks." : String.join("\r\n", lines)));
			}
			case "GETPROJSTAT" ->
			{
				if (data.isBlank()) return invalid("No quote given");
				Optional<String[]> q = read("quotes.txt").stream().filter(x -> field(x, 3).equalsIgnoreCase(data.trim())).findFirst();
				if (q.isEmpty()) return invalid("Unknown quote " + data);
				sb.append("[INFO]").append(info(field(q.get(), 5)));
			}
		}
		return sb.toString();
	}

	private static String invalid(String reason)
	{
		return "[RESPONSE]INVALID:" + info(reason);
	}

	private static String info(String s)
	{
		return s.replace('|', '/');
	}

	private static String rec(String sep, String... fields)
	{
		return Arrays.stream(fields).map(OfficeServer::info).collect(Collectors.joining(sep)) + "|";
	}

	private static String stats(List<String[]> entries, String fmt)
	{
		BigDecimal total = BigDecimal.ZERO;
		for (String[] e : entries)
		{
			try
			{
				total = total.add(new BigDecimal(field(e, 3).trim()));
			}
			catch (NumberFormatException x)
			{
				// skip
			}
		}
		return String.format(fmt, entries.size(), total.stripTrailingZeros().toPlainString());
	}

	private static LocalDate date(String s)
	{
		try
		{
			return LocalDate.parse(s.trim());
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	private static String field(String[] row, int i)
	{
		return i < row.length ? row[i] : "";
	}

	private List<String[]> mine(String file, String user) throws IOException
	{
		return read(file).stream().filter(r -> r[0].equalsIgnoreCase(user)).toList();
	}

	/** Rows of a tab-separated UTF-8 file, header line and blank lines skipped; missing file = no rows. */
	private List<String[]> read(String file) throws IOException
	{
		File fl = new File(dir, file);
		if (!fl.isFile()) return List.of();
		List<String> lines = Files.readAllLines(fl.toPath(), StandardCharsets.UTF_8);
		return lines.stream().skip(1).filter(l -> !l.isBlank())
				.map(l -> l.replace("\r", "").split("\t", -1)).map(r -> {
					r[0] = r[0].trim();
					return r;
				}).toList();
	}

	public static void main(String[] args) throws Exception
	{
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8520;
		File dir = new File(args.length > 1 ? args[1] : "stubs/officeserver/data");
		OfficeServer s = new OfficeServer(port, dir);
		System.out.println("Office server listening on 127.0.0.1:" + s.start() + " (data " + dir.getAbsolutePath() + ")");
		Thread.currentThread().join();
	}
}
