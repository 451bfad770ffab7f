package chat.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.fenrivel.app.bean.MsgListNewData

/** The conversations in chat_listdb (ChatListDaoImpl). */
@Dao
interface ChatListDao {
    /** Stores the conversation of item's anchor: updates its row, or inserts one. */
    @Transaction
    fun upsert(msgListNewData: MsgListNewData) {
        TransactionHelper.upsertTransaction(this, msgListNewData)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(msgListNewData: MsgListNewData)

    @Update
    fun update(msgListNewData: MsgListNewData)

    @Delete
    fun delete(msgListNewData: MsgListNewData)

    @Query("SELECT * FROM chat_listdb WHERE withId = :id ORDER BY createTime DESC")
    fun getListByWithId(id: String?): List<MsgListNewData>

    @Query("SELECT * FROM chat_listdb WHERE anchorId = :id LIMIT 1")
    fun getByAnchorId(id: String?): MsgListNewData?

    /** The body of upsert, run by the Impl inside its transaction. */
    object TransactionHelper {
        @JvmStatic
        fun upsertTransaction(dao: ChatListDao, item: MsgListNewData) {
            val old = dao.getByAnchorId(item.anchorId)
            if (old == null) {
                dao.insert(item)
            } else {
                item.idd = old.idd
                dao.update(item)
            }
        }
    }
}
