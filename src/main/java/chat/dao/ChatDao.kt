package chat.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenrivel.app.bean.MsgBeanData

/** The private chat's messages in chat_db (ChatDaoImpl). */
@Dao
interface ChatDao {
    /** The conversation's messages, newest first. */
    @Query("SELECT * FROM chat_db WHERE anchorId = :anchorId AND  withId = :toId ORDER BY createTime DESC")
    fun queryMessages(anchorId: String?, toId: String?): List<MsgBeanData>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMessage(message: MsgBeanData)
}
