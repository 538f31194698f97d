/*
 * Reads street records from a SQLite file on device storage and returns them as NotificationPlace
 * objects with only id and streetName filled. The path defaults to a file under Config's storage
 * folder and can be replaced with setPath before reading. Each read checks that the file exists,
 * opens it, queries the streets table, and closes the cursor and database before returning, so no
 * connection is kept between calls. getInstance builds a new helper on every call, so a path set
 * on one instance does not carry over to another.
 */
package hu.peltafen.onkormanyzatom.manager

import android.database.sqlite.SQLiteDatabase
import hu.peltafen.onkormanyzatom.common.Config
import hu.peltafen.onkormanyzatom.model.NotificationPlace
import java.io.File

class DatabaseHelper {
    private var dbPath = Config.STORAGE_MAIN + Config.APP_ID + "/streetsdb.sqlite"

    fun setPath(path: String) {
        dbPath = path
    }

    val isExist: Boolean
        get() {
            val dbFile = File(dbPath)
            return dbFile.exists()
        }

    val streets: ArrayList<NotificationPlace> get() {
        if (File(dbPath).exists()) {
            val db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.CREATE_IF_NECESSARY)

            val streetsObjList = ArrayList<NotificationPlace>()
            val selectQuery = "SELECT * FROM streets ORDER BY streetName ASC"

            val cursor = db.rawQuery(selectQuery, null)
            if (cursor.moveToFirst()) {
                do {
                    val street = NotificationPlace()
                    street.id = cursor.getString(cursor.getColumnIndex("id"))
                    street.streetName = cursor.getString(cursor.getColumnIndex("streetName"))
                    streetsObjList.add(street)
                } while (cursor.moveToNext())
            }

            cursor.close()
            db.close()
            return streetsObjList
        }
        // A missing database file gives an empty list, not null.
        return ArrayList()
    }

    fun getStreetBy(placeId: String): NotificationPlace? {
        if (File(dbPath).exists()) {
            val db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.CREATE_IF_NECESSARY)

            val selectQuery = "SELECT * FROM streets WHERE id=?"
            val street = NotificationPlace()
            val cursor = db.rawQuery(selectQuery, arrayOf(placeId))
            // If several rows share the id, the last one read wins. If no row matches, a
            // NotificationPlace with blank fields is returned rather than null.
            if (cursor.moveToFirst()) {
                do {
                    street.id = cursor.getString(cursor.getColumnIndex("id"))
                    street.streetName = cursor.getString(cursor.getColumnIndex("streetName"))

                } while (cursor.moveToNext())
            }

            cursor.close()
            db.close()
            return street
        }
        // null is returned only when the database file is absent.
        return null
    }

    companion object {

        @Synchronized
        fun getInstance(): DatabaseHelper {
            return DatabaseHelper()
        }
    }
}
