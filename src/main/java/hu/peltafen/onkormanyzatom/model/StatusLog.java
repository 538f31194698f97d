/*
 * Records one status change of a problem, with its date string, status text, numeric status id and
 * description, and maps that id onto the fixed Status enum.
 */
package hu.peltafen.onkormanyzatom.model;

import io.realm.RealmObject;

import java.io.Serializable;

public class StatusLog extends RealmObject implements Serializable {

    public String  date;
    public String  status;
    public int     statusId;
    public String  description;


    public enum Status {
        NEW(1),
        IN_PROGRESS(2),
        NOT_SOLVED(3),
        SOLVED(4);

        private int id;

        public int getId() {
            return id;
        }

        /**
         * Changes the id stored on the shared enum constant for every caller; byId switches on
         * literal numbers and never reads this field.
         */
        public void setId(int id) {
            this.id = id;
        }

        Status(int id) {
            this.id = id;
        }

        /**
         * Maps ids 1 to 4 to their constants, and any other id, such as 0 or 9, falls back to NEW.
         */
        public static Status byId(int id) {
            switch (id) {
                case 1: {
                    return NEW;
                }
                case 2: {
                    return IN_PROGRESS;
                }
                case 3: {
                    return NOT_SOLVED;
                }
                case 4: {
                    return SOLVED;
                }
                default: {
                    return NEW;
                }
            }
        }

    }

    public StatusLog(){

    }

    /**
     * Never returns null, because byId defaults to NEW.
     */
    public Status getStatus() {
        return Status.byId(statusId);
    }

    public String realmGet$date() {
        return date;
    }

    public String realmGet$description() {
        return description;
    }

    public int realmGet$statusId() {
        return statusId;
    }
}
