/*
 * Runs an embedded Jetty server inside an Android Service so that files from shared external
 * storage can be fetched over HTTP under /clingLocaleFile/. onCreate schedules
 * startServerWithRetry on the IO executor. That method stops any previous server, builds a new one
 * on the port from FileSettings and starts it. If starting fails, it moves to the next port and
 * schedules another attempt. startJetty blocks on join, so the IO thread stays busy while the
 * server runs. FileServlet streams each requested file as an attachment.
 */
package com.android.cling.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.Environment
import android.os.IBinder

import androidx.arch.core.executor.ArchTaskExecutor

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import javax.servlet.http.HttpServlet
import javax.servlet.http.HttpServletRequest
import javax.servlet.http.HttpServletResponse

import org.eclipse.jetty.servlet.ServletContextHandler
import org.eclipse.jetty.servlet.ServletHolder

import settings.FileSettings

import org.eclipse.jetty.server.Server

class LocalFileService : Service(){

    /**
     * Created at construction, but every start attempt replaces it before starting.
     */
    private var server: Server = Server(FileSettings.port())
    /**
     * Counts failed starts over the service's lifetime and is never reset. Failures 1 to 10 each
     * retry on the next port, and the 11th failure only prints.
     */
    private var retryCount = 0


    @SuppressLint("RestrictedApi")
    private fun scheduleStart() {
        ArchTaskExecutor.getIOThreadExecutor().execute {
            startServerWithRetry(this)
        }
    }

    // On failure the next port is tried, up to 10 retries.
    private fun startServerWithRetry(service: LocalFileService) {
        try {
           // Any error while stopping the previous server is ignored, so the new server is still
           // built.
           runCatching {
               server.stop()
               server.destroy()
           }
           server = Server(FileSettings.port())
            service.startJetty()
        } catch (e: Exception) {
            if (++retryCount > 10) {
                e.printStackTrace()
            } else {
                // Example: if port 8080 fails, 8081 is written back through FileSettings.setPort
                // and used by the next attempt.
                FileSettings.setPort(FileSettings.port() + 1)
                service.scheduleStart()
            }
        }
    }


    private fun startJetty() {
        val contextHandler =  ServletContextHandler(1).also {
            it.setContextPath("/")
        }

        server.setHandler(contextHandler)

        val servSod = ServletHolder(FileServlet())
        // A request to /clingLocaleFile/Music/a.mp3 reaches FileServlet with pathInfo
        // /Music/a.mp3.
        contextHandler.addServlet(servSod, "/clingLocaleFile/*")

        server.start()
        // join blocks this IO thread until the server stops, so startJetty returns only after
        // shutdown.
        server.join()
    }

    override fun onCreate() {
        super.onCreate()
        scheduleStart()
    }

    override fun onDestroy() {
        // Errors while stopping are ignored so that super.onDestroy still runs.
        runCatching {
            server.stop()
            server.destroy()
        }
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        // The service is only started, never bound.
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }


    class FileServlet : HttpServlet(){
        @Throws(IOException::class)
        override fun doGet(request: HttpServletRequest, response: HttpServletResponse) {
            try {
                val path = request.pathInfo
                // Only files under the shared storage folder are served, by their path inside it.
                val root = Environment.getExternalStorageDirectory().canonicalFile
                // canonicalFile resolves ".." segments, so the startsWith check below rejects any
                // path outside root. A null pathInfo throws here and ends in the 403 branch.
                val file = File(root, path.substring(1)).canonicalFile
                if (file.startsWith(root) && file.exists() && file.isFile) {
                    response.setContentType(FileSettings.mimeType(path.substring(1)))
                    response.setContentLength(file.length().toInt())
                    response.setHeader("Content-Disposition", "attachment; filename=\"${file.name}\"")
                    val fils = FileInputStream(file)
                    fils.use {ins ->
                        val fos = response.outputStream
                        fos.use { out ->
                            val buffer = ByteArray(64000)
                            // Copies in 64000-byte chunks until read returns -1, and use closes
                            // both streams.
                            var len = ins.read(buffer);
                            while (len != -1) {
                                out.write(buffer, 0, len)
                                len = ins.read(buffer)
                            }
                        }
                    }
                } else {
                    response.sendError(404)
                }
            } catch (e: Exception) {
                // Once bytes have been sent the status can't change, so any error after that point
                // is dropped.
                if (!response.isCommitted) {
                    response.sendError(403, e.message)
                }
            }
        }
    }
}
