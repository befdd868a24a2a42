package com.welvomex.androidbase.util

import app.cart2.ActionRunnable
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import b0.i
import b0.j_2
import b0.k_2
import com.google.firebase.messaging.FirebaseMessagingService
import com.welvomex.androidbase.presentation.ui.main.MainActivity
import com.welvomex.androidbase.zincirmoda.R
import app.analytics.AdjustEventTracker
import app.analytics.ErrorLogger
import app.analytics.TokenSavedLogger
import app.model2.Notification
import entities.ProductListObjectType
import gi.a_2
import ib.b0_2
import ib.s_2
import javax.inject.Inject
import lf.d_2
import q8.y
import app.storage.NotificationDao
import app.usecase.DefaultParamsQuery

/**
 * Shows a notification for each incoming data or notification payload, stores data payloads, and
 * sends new registration tokens to the backend.
 */
class FcmMessagingService : FirebaseMessagingService() {

    private var adjustEventLogger = AdjustEventTracker()

    private val target: b0_2 = ImageTarget()
    private lateinit var notificationBuilder: k_2
    private lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var saveRegistrationTokenUseCase: DefaultParamsQuery

    @Inject
    lateinit var notificationDao: NotificationDao


    /**
     * When an imageUrl is given, only this target posts the notification. If the image fails to
     * load, nothing is shown for that message.
     */
    private inner class ImageTarget : b0_2 {

        override fun a(errorDrawable: Drawable?) {
            a_2.a.a("onPrepareLoad")
        }

        override fun b(bitmap: Bitmap?, from: s_2.e?) {
            val bigPictureStyle = i()
            bigPictureStyle.c(bitmap)
            notificationBuilder.h(bigPictureStyle)
            // The id is always 0, so each new notification replaces the previous one.
            notificationManager.notify(0, notificationBuilder.a())
        }

        override fun c(e: Exception?, errorDrawable: Drawable?) {
            a_2.a.a("onBitmapFailed: " + e!!.message)
        }
    }

    /**
     * The application must implement d_2, otherwise this throws. Injection happens before
     * super.onCreate so the DAO and use case are set before any message callback.
     */
    override fun onCreate() {
        val application =
            this.application
        if (application !is d_2) {
            throw RuntimeException(
                String.format(
                    "%s does not implement %s",
                    application.javaClass.canonicalName,
                    d_2::class.java.canonicalName
                )
            )
        }
        val appInjector = application.h()
        d2.d_2.f(appInjector, "%s.androidInjector() returned null", application.javaClass)
        appInjector.a(this)

        super.onCreate()
    }

    override fun d(remoteMessage: y) {
        // Check if message contains a data payload.
        if (remoteMessage.e0().isNotEmpty()) {
            a_2.a.a("Mesaj data içeriği: " + remoteMessage.e0())
            showNotification(remoteMessage.e0())

            val messageData = remoteMessage.e0()
            // Only data payloads are stored. Notification payloads are just displayed.
            notificationDao.insert(Notification(
                messageData.getValue("imageUrl"), messageData.getValue("targetId").toInt(),
                messageData.getValue("targetType").toInt(), messageData.getValue("caption"), messageData.getValue("message"), false ))

            notificationDao.deleteOldestNotification()


        }

        // Check if message contains a notification payload.
        remoteMessage.f0()?.let {
            a_2.a.a("Mesaj Notification Başlığı: ${remoteMessage.f0().c()} Mesaj Notification İçeriği: ${remoteMessage.f0().a()}")
            // Every key that showNotification reads is filled in. Type 1 with id 1 opens category
            // 1, and the empty imageUrl posts the notification at once.
            val map: MutableMap<String, String> = mutableMapOf()
            map["caption"] = "${remoteMessage.f0().c()}"
            map["message"] = "${remoteMessage.f0().a()}"
            map["targetType"] = "1"
            map["targetId"] = "1"
            map["imageUrl"] = ""
            showNotification(map)
        }

        adjustEventLogger.trackNotificationReceive()
    }

    override fun e(token: String) {
        a_2.a.a("reg token received")

        // The token is kept in the private preferences file "_" under key "fb".
        val sharedPreferences = getSharedPreferences("_", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("fb", token).apply()

        val parameters = HashMap<String, Any>()
        parameters["Token"] = token
        parameters["Type"] = 1
        parameters["MemberId"] = 1
        saveRegistrationTokenUseCase.setParams(parameters)

        saveRegistrationTokenUseCase.subscribe(
            TokenSavedLogger,
            ErrorLogger
        )
    }

    fun showNotification(messageData: MutableMap<String, String>) {
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val soundUri =
            Uri.parse("android.resource://" + packageName + "/" + R.raw.fcmsound)
        // Create a notification and set the notification channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val MyAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            val notificationChannel = NotificationChannel(
                "my_channel_01",
                "notification_channel",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.setSound(soundUri, MyAttributes)
            notificationChannel.description = "channel_description"
            notificationChannel.setShowBadge(true)

            notificationManager.createNotificationChannel(notificationChannel)
            a_2.a.a("fcmsound $soundUri")
        }

        val uri = Uri.parse("android.resource://" + packageName + "/" + R.raw.fcmsound)
        var notificationBuilder = k_2(this, "my_channel_01")
        notificationBuilder.s.icon = R.mipmap.ic_launcher
        val title = messageData.getValue("caption")
        notificationBuilder.e(title)
        val text = messageData.getValue("message")
        notificationBuilder.d(text)
        notificationBuilder.c(true)
        // The pattern starts with a pause: wait 500 ms, vibrate 500 ms, twice.
        notificationBuilder.s.vibrate = longArrayOf(500, 500, 500, 500)
        notificationBuilder.g(uri)
        notificationBuilder.q = 2

        val targetType = messageData.getValue("targetType").toInt()
        val targetId = messageData.getValue("targetId").toInt()
        val bundle = Bundle()
        val navGrapId = R.navigation.home_graph
        val navDestinationId: Int
        val pendingIntentBuilder = androidx.navigation.i(applicationContext)
        pendingIntentBuilder.e(MainActivity::class.java)
        pendingIntentBuilder.g(navGrapId)

        // Types 1, 3, 4 and 5 open the product list as Category, Brand, Supplier or Label. Type 2
        // opens product detail. Any other type opens home with no arguments.
        when (targetType) {
            1 -> {
                navDestinationId = R.id.productListFragment

                // category
                val productListObjectType = ProductListObjectType(targetId, "Category", "")
                bundle.putSerializable(
                    "productListObjectType",
                    productListObjectType
                )
                pendingIntentBuilder.f(R.id.productListFragment)
            }

            2 -> {
                navDestinationId = R.id.productDetailFragment

                // product detail
                bundle.putInt("productId", targetId)
                pendingIntentBuilder.f(R.id.productDetailFragment)
            }

            3 -> {
                navDestinationId = R.id.productListFragment

                // brand
                val productListObjectType = ProductListObjectType(targetId, "Brand", "")
                bundle.putSerializable(
                    "productListObjectType",
                    productListObjectType
                )
                pendingIntentBuilder.f(R.id.productListFragment)
            }

            4 -> {
                navDestinationId = R.id.productListFragment

                // supplier
                val productListObjectType = ProductListObjectType(targetId, "Supplier", "")
                bundle.putSerializable(
                    "productListObjectType",
                    productListObjectType
                )
                pendingIntentBuilder.f(R.id.productListFragment)
            }

            5 -> {
                navDestinationId = R.id.productListFragment

                // label
                val productListObjectType = ProductListObjectType(targetId, "Label", "")
                bundle.putSerializable(
                    "productListObjectType",
                    productListObjectType
                )
                pendingIntentBuilder.f(R.id.productListFragment)
            }

            else -> {
                navDestinationId = R.id.homeFragment
                pendingIntentBuilder.f(R.id.homeFragment)
            }
        }

        pendingIntentBuilder.d(bundle)

        // From Android S a PendingIntent must declare its mutability, hence FLAG_IMMUTABLE. The
        // request code is derived from the bundle and destination so that different targets get
        // distinct intents. For example, {productId: 7} gives 7*31 + productDetailFragment.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S) {
            notificationBuilder.f = pendingIntentBuilder.a()
        } else {
            var flags = 0
            for (key in bundle.keySet()) {
                flags = flags * 31 + bundle[key].hashCode()
            }
            flags = flags * 31 + navDestinationId

            notificationBuilder.f = pendingIntentBuilder
                .b()
                .m(flags, PendingIntent.FLAG_IMMUTABLE)
        }

        // This text style is replaced by a big picture style once the image has loaded.
        val style = j_2()
        style.b(text)
        notificationBuilder.h(style)

        // Stored in the field so ImageTarget can reissue this builder after the bitmap arrives.
        this.notificationBuilder = notificationBuilder

        // With an image, posting waits until the bitmap arrives. The load is started on the main
        // looper.
        if (messageData.getValue("imageUrl").isNotEmpty()) {
            Handler(Looper.getMainLooper()).post(
                ActionRunnable(
                    messageData,
                    this,
                    1)
            )
        } else {
            notificationManager.notify(0, notificationBuilder.a())
        }
    }


    companion object {

        private const val TAG = "MyFirebaseMsgService"

        @JvmStatic
        fun loadNotificationImage(
            messageData: MutableMap<String, String>,
            fcmService: FcmMessagingService
        ) {
            s_2.e().g(messageData.getValue("imageUrl")).g(fcmService.target)
        }
    }
}
