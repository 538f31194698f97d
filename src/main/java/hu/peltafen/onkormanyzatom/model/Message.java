/*
 * Stores one message with sender, title, body, image URL and a send time in seconds, as a Realm
 * object keyed by id. getSentDate converts the seconds to milliseconds before formatting. The
 * nested Factory builds in-memory sample messages with rising ids, random text from a fixed
 * character set and the current time; it does not save them to Realm.
 */
package hu.peltafen.onkormanyzatom.model;

import hu.peltafen.onkormanyzatom.common.DateFormatter;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.hu_peltafen_onkormanyzatom_model_MessageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class Message extends RealmObject implements hu_peltafen_onkormanyzatom_model_MessageRealmProxyInterface {

    @PrimaryKey
    public int id;
    public String title;
    public String from;
    public String message;
    /**
     * Seconds, not milliseconds; the Factory fills it with currentTimeMillis()/1000.
     */
    public long sent;
    public String imageURL;

    public Message(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getSentDate() {
        // realmGet$sent() is a long, so multiplying by 1000 is done in long arithmetic; 1000
        // seconds becomes 1,000,000 ms.
        return DateFormatter.getInstance().getFullDateTime(new Date(realmGet$sent() * 1000));
    }

    @Override
    public String realmGet$from() {
        return from;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageURL() {
        return imageURL;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public long realmGet$sent() {
        return sent;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$from(String from) {
        this.from = from;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$sent(long sent) {
        this.sent = sent;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }


    public static class Factory {
        /**
         * Shared by every call and never reset, so ids keep rising for the life of the process; a
         * first call with count 3 gives ids 0, 1 and 2, and the next call starts at 3.
         */
        private static int inc = 0;
        /**
         * 10 of its 46 characters are spaces, so a space is picked about ten times as often as any
         * single letter or digit.
         */
        private static final String ALPHABET = " ABCD EFGH IJKL MNOP QRST UVWX YZ12 3456 7890 ";


        /**
         * Fills a list of exactly count messages; count 0 gives an empty list, and a negative
         * count makes the ArrayList constructor throw.
         */
        public static List<Message> getDummyMessages(final int count) {
            List<Message> list = new ArrayList<>(count);
            for (int  i = 0; i < count;  i++) {
                list.add(dummy());
            }
            return list;
        }

        /**
         * nextInt(n) returns 0 to n-1, so sender names are 8 to 17 characters long, titles 2 to 71
         * and bodies 2 to 151.
         */
        private static Message dummy() {
            SecureRandom rnd = new SecureRandom();

            Message message = new Message();
            message.realmSet$id(inc++);
            message.realmSet$from(rndStr(rnd, rnd.nextInt(10) + 8));
            message.realmSet$title(rndStr(rnd, rnd.nextInt(70) + 2));
            message.realmSet$message(rndStr(rnd, rnd.nextInt(150) + 2));
            message.realmSet$sent(System.currentTimeMillis() / 1000);
            return message;
        }

        /**
         * Appends one random character per pass until length is reached, so a length of 0 gives an
         * empty string.
         */
        private static String rndStr(final Random rnd, final int length) {
            StringBuilder result = new StringBuilder();
            while (result.length() < length) {
                // nextDouble() is below 1, so the index runs from 0 to 45 and always stays inside
                // ALPHABET.
                int index = (int) (rnd.nextDouble() * ALPHABET.length());
                result.append(ALPHABET.charAt(index));
            }
            return result.toString();
        }
    }
}
