/*
 * Checks that messages and conversations written through the two Room databases, chat_db and
 * chat_listdb, can still be read after each database is closed and built again from its file.
 * Suspend inserts run under runBlocking. Blocking DAO calls go through onIo, on a single worker
 * thread.
 */
package com.fenrivel.app.ui.room

import androidx.room.Room
import com.fenrivel.app.bean.MsgBeanData
import com.fenrivel.app.bean.MsgListNewData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/** chat_db and chat_listdb through ChatDaoImpl and ChatListDaoImpl, closed and opened again as a restart does. */
@RunWith(RobolectricTestRunner::class)
class ChatStoreTest {
    /**
     * Room rejects blocking queries on the main thread unless they are allowed, and Robolectric
     * runs the test there, so those calls go to this thread.
     */
    private val io = Executors.newSingleThreadExecutor()

    /**
     * get() blocks until the block ends and rethrows any failure wrapped in an ExecutionException.
     */
    private fun <T> onIo(block: () -> T): T = io.submit(block).get()

    /**
     * Each call builds a new database over the same file name, so reopening sees what an earlier
     * instance wrote.
     */
    private fun messages() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MyRoomDataBase::class.java, "chat_db").build()

    private fun conversations() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MyRoomChatList::class.java, "chat_listdb").build()

    @Test
    fun messagesAndConversationsOutliveReopeningTheStore() {
        val db = messages()
        runBlocking {
            for ((i, text) in listOf("first", "second").withIndex()) {
                db.getMsgDao().insertMessage(MsgBeanData(content = text, anchorId = "9001", withId = "9001", createTime = i.toLong()))
            }
            db.getMsgDao().insertMessage(MsgBeanData(content = "elsewhere", anchorId = "9002", withId = "9002", createTime = 5))
        }
        db.close()
        val again = messages()
        // Only rows whose anchorId and withId are both 9001 come back, newest createTime first.
        // "elsewhere" belongs to 9002 and is left out.
        val rows = onIo { again.getMsgDao().queryMessages("9001", "9001") }
        again.close()
        assertEquals(listOf("second", "first"), rows.map { it.content })
        // Each inserted message must get its own idd.
        assertEquals(2, rows.map { it.idd }.toSet().size)

        val list = conversations()
        onIo {
            // The second upsert for the same anchor and peer must replace "hi", so only "bye" is
            // left for 9001.
            list.getChatDao().upsert(MsgListNewData(content = "hi", anchorId = "9001", withId = "1001", createTime = 1))
            list.getChatDao().upsert(MsgListNewData(content = "bye", anchorId = "9001", withId = "1001", createTime = 2))
            list.getChatDao().insert(MsgListNewData(content = "yo", anchorId = "9002", withId = "1001", createTime = 3))
        }
        list.close()
        val reopened = conversations()
        val dao = reopened.getChatDao()
        // The list is newest first: "yo" (createTime 3) comes before "bye" (createTime 2).
        assertEquals(listOf("yo", "bye"), onIo { dao.getListByWithId("1001") }.map { it.content })
        onIo { dao.delete(dao.getByAnchorId("9002")!!) }
        assertEquals(listOf("bye"), onIo { dao.getListByWithId("1001") }.map { it.content })
        reopened.close()
    }
}
