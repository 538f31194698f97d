// Stands in for the council backend's file store: builds the files the app downloads (the images
// zip, the streets database, placeholder images, publication PDFs, info pages) from the state.
package hu.peltafen.onkormanyzatom.server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Builds, in memory, the files the app downloads: single-colour PNGs written chunk by chunk, a zip
 * of each council's images, an SQLite streets file made through the sqlite JDBC driver in a
 * temporary file, a one-page PDF, a plain HTML page, and SHA-256 hex digests. The zip and the
 * streets file are cached per council id. After the first build for an id, later calls return the
 * cached bytes. imagesZip and streetsDb are synchronized so that concurrent requests share one
 * build and one cache.
 */
class Downloads {
    /** Image names the app looks for after unpacking: <sgid>/<name><sgid>.png. */
    static final String[] COUNCIL_IMAGES = {"crest", "loginLogo", "questionnaireimage", "placeholder", "placeholdermedium", "placeholdersmall"};

    /**
     * Council id to finished zip bytes; like streetDbs, only read or written inside the
     * synchronized builders.
     */
    private final Map<Integer, byte[]> zips = new HashMap<>();
    private final Map<Integer, byte[]> streetDbs = new HashMap<>();

    /** A 32×32 PNG of one colour, the colour taken from the name. */
    static byte[] png(String name) {
        // The low 24 bits of the name's hash become the red, green and blue bytes, so the same
        // name always gives the same colour.
        int rgb = name.hashCode() & 0xffffff;
        int size = 32;
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            // Each scanline is filter byte 0 (no filter) followed by 3 bytes per pixel, so the raw
            // image is 32 × (1 + 96) = 3104 bytes.
            for (int y = 0; y < size; y++) {
                raw.write(0);
                for (int x = 0; x < size; x++) {
                    raw.write(rgb >> 16 & 0xff);
                    raw.write(rgb >> 8 & 0xff);
                    raw.write(rgb & 0xff);
                }
            }
            // A default Deflater writes a zlib stream, which is the format an IDAT chunk carries.
            Deflater deflater = new Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            // deflate may need several passes to empty its output, so the loop runs until
            // finished() reports the whole input written.
            byte[] buf = new byte[4096];
            while (!deflater.finished()) packed.write(buf, 0, deflater.deflate(buf));

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The fixed 8-byte PNG signature must come before the first chunk.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            // IHDR holds width and height, then bit depth 8, colour type 2 (RGB truecolour) and
            // zero compression, filter and interlace methods, 13 bytes in all.
            h.writeInt(size);
            h.writeInt(size);
            h.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", packed.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Writes one PNG chunk: the length of the data only, the 4-byte type, the data, and a CRC-32
     * over type plus data. DataOutputStream writes big-endian, as PNG requires, and the int cast
     * keeps the CRC's low 32 bits.
     */
    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }

    /** The council's images zip; entries are laid out as the app's storage root expects them. */
    synchronized byte[] imagesZip(JsonObject council) {
        // The cache is keyed by the council's "id" field, not by its position in any list.
        int id = council.get("id").getAsInt();
        byte[] zip = zips.get(id);
        if (zip == null) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                ZipOutputStream out = new ZipOutputStream(bytes);
                // Entry names follow <id>/<name><id>.png, so council 3 gets "3/crest3.png", and
                // the colour comes from "crest3".
                for (String name : COUNCIL_IMAGES) {
                    entry(out, id + "/" + name + id + ".png", png(name + id));
                }
                // One icon per card type, for example "3/CityCardCategories/7.png". This is the
                // path that Rpc.cardType builds URLs to.
                for (JsonObject type : State.objects(council.getAsJsonArray("citycardTypes"))) {
                    int typeId = type.get("id").getAsInt();
                    entry(out, id + "/CityCardCategories/" + typeId + ".png", png("CityCardCategories/" + typeId));
                }
                // Closing writes the zip's central directory; reading bytes before this would give
                // an incomplete archive.
                out.close();
                zip = bytes.toByteArray();
                zips.put(id, zip);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return zip;
    }

    private static void entry(ZipOutputStream out, String name, byte[] data) throws IOException {
        ZipEntry e = new ZipEntry(name);
        // A fixed time keeps the zip, and so its hash, the same from run to run.
        e.setTime(946684800000L);
        out.putNextEntry(e);
        out.write(data);
        out.closeEntry();
    }

    /** The council's streets as an SQLite file with table streets(id, streetName). */
    synchronized byte[] streetsDb(JsonObject council) {
        int id = council.get("id").getAsInt();
        byte[] db = streetDbs.get(id);
        if (db == null) {
            File file = null;
            try {
                // Only a unique path is needed. The empty file is removed, and the driver creates
                // the database at that path when it connects.
                file = File.createTempFile("streetsdb", ".sqlite");
                file.delete();
                // The driver is instantiated directly instead of being looked up through
                // DriverManager. The connection is closed before the file is read, so that every
                // insert is on disk.
                try (Connection c = new org.sqlite.JDBC().connect("jdbc:sqlite:" + file.getAbsolutePath(), new Properties())) {
                    try (Statement s = c.createStatement()) {
                        s.execute("CREATE TABLE streets (id INTEGER PRIMARY KEY, streetName TEXT)");
                    }
                    try (PreparedStatement insert = c.prepareStatement("INSERT INTO streets (id, streetName) VALUES (?, ?)")) {
                        for (JsonObject street : State.objects(council.getAsJsonArray("streets"))) {
                            insert.setInt(1, street.get("id").getAsInt());
                            insert.setString(2, street.get("streetName").getAsString());
                            insert.executeUpdate();
                        }
                    }
                }
                db = Files.readAllBytes(file.toPath());
                streetDbs.put(id, db);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                // Runs on success and on failure, so no temporary file is left behind either way.
                if (file != null) file.delete();
            }
        }
        return db;
    }

    /** A one-page PDF showing the text (accents dropped, as the built-in font has none). */
    static byte[] pdf(String text) {
        // NFD splits an accented letter into its base letter and a combining mark, and the regex
        // keeps only printable ASCII, so "á" becomes "a". Backslashes are escaped first, so the
        // backslashes added for parentheses, which delimit PDF strings, are not doubled.
        String ascii = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("[^\\x20-\\x7e]", "")
                .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        // Selects font F1 at 18 points and draws the text once at x 72, y 770 on the A4 page.
        String content = "BT /F1 18 Tf 72 770 Td (" + ascii + ") Tj ET";
        // Objects are numbered 1 to 5 by their position here, and references such as "2 0 R" and
        // "5 0 R" depend on this order.
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            // Every character is ASCII, so string length equals byte offset, which is what the
            // xref table must hold.
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        // The table lists object 0 as the free head plus one entry per object. Each entry is
        // exactly 20 bytes, with a 10-digit zero-padded offset.
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    static byte[] html(String title, String body) {
        // Title and body are inserted as given, so any markup in body is rendered as HTML.
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Returns 64 lowercase hex characters. Rpc uses it for the zip hash, the streets version and
     * the e-card code.
     */
    static String sha256(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
