/*
 * Receives Firebase Cloud Messaging pushes and registration tokens for the app. A data payload is
 * shown as a notification and stored through notificationDao. A notification payload is turned
 * into the same key map with fixed defaults and is only shown. showNotification builds a deep link
 * into home_graph from targetType and targetId and stores the builder and manager in fields. It
 * then either posts the notice at once or, when imageUrl is set, posts an ActionRunnable to the
 * main looper. loadNotificationImage hands the URL to Picasso with ImageTarget, which reads those
 * fields to post the picture version. New tokens are saved locally and sent with
 * saveRegistrationTokenUseCase.
 */
package com.welvomex.androidbase.util

import app.cart2.ActionRunnable
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import dagger.android.HasAndroidInjector
import dagger.internal.Preconditions
import com.welvomex.androidbase.zincirmoda.R
import app.analytics.AdjustEventTracker
import app.analytics.ErrorLogger
import app.analytics.TokenSavedLogger
import app.model2.Notification
import app.model2.ProductListObjectType
import javax.inject.Inject
import app.storage.NotificationDao
import app.usecase.DefaultParamsQuery
import timber.log.Timber

class FcmMessagingService : FirebaseMessagingService() {

    /**
     * Reports one receive event per incoming message, whatever payload it carries.
     */
    private var adjustEventLogger = AdjustEventTracker()

    /**
     * Held in a field because Picasso keeps only a weak reference to a Target. A target created
     * for each load could be collected before the bitmap arrives.
     */
    private val target: Target = ImageTarget()
    /**
     * Assigned at the end of showNotification before any image load begins, because onBitmapLoaded
     * reads it.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder
    private lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var saveRegistrationTokenUseCase: DefaultParamsQuery

    @Inject
    lateinit var notificationDao: NotificationDao


    private inner class ImageTarget : Target {

        override fun onPrepareLoad(errorDrawable: Drawable?) {
            Timber.d("onPrepareLoad")
        }

        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            val bigPictureStyle = NotificationCompat.BigPictureStyle()
            bigPictureStyle.bigPicture(bitmap)
            notificationBuilder.setStyle(bigPictureStyle)
            // Uses the fixed id 0, as the text-only path does, so each notification from this
            // service replaces the one shown before.
            notificationManager.notify(0, notificationBuilder.build())
        }

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            Timber.d("onBitmapFailed: " + e!!.message)
        }
    }

    /**
     * The application must implement HasAndroidInjector, otherwise this throws. Injection happens
     * before super.onCreate so the DAO and use case are set before any message callback.
     */
    override fun onCreate() {
        val application =
            this.application
        if (application !is HasAndroidInjector) {
            throw RuntimeException(
                String.format(
                    "%s does not implement %s",
                    application.javaClass.canonicalName,
                    HasAndroidInjector::class.java.canonicalName
                )
            )
        }
        val appInjector = application.androidInjector()
        Preconditions.checkNotNull(appInjector, "%s.androidInjector() returned null", application.javaClass)
        appInjector.inject(this)

        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Timber.d("Mesaj data içeriği: " + remoteMessage.data)
            showNotification(remoteMessage.data)

            val messageData = remoteMessage.data
            // Each key read with getValue must be present, or NoSuchElementException is thrown,
            // and targetId and targetType must parse as integers. deleteOldestNotification is
            // called after every insert of a data message.
            notificationDao.insert(Notification(
                messageData.getValue("imageUrl"), messageData.getValue("targetId").toInt(),
                messageData.getValue("targetType").toInt(), messageData.getValue("caption"), messageData.getValue("message"), false ))

            notificationDao.deleteOldestNotification()


        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Timber.d("Mesaj Notification Başlığı: ${it.title} Mesaj Notification İçeriği: ${it.body}")
            // These fixed values send a tap to the category list for id 1, and the empty imageUrl
            // skips the image load. A missing title or body becomes the text "null", because each
            // one goes through a string template.
            val map: MutableMap<String, String> = mutableMapOf()
            map["caption"] = "${it.title}"
            map["message"] = "${it.body}"
            map["targetType"] = "1"
            map["targetId"] = "1"
            map["imageUrl"] = ""
            showNotification(map)
        }

        adjustEventLogger.trackNotificationReceive()
    }

    override fun onNewToken(token: String) {
        Timber.d("reg token received")

        // The token is stored in private preferences. apply writes asynchronously, so the write
        // may not have finished when the use case starts.
        val sharedPreferences = getSharedPreferences("_", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("fb", token).apply()

        val parameters = HashMap<String, Any>()
        parameters["Token"] = token
        parameters["Type"] = 1
        parameters["MemberId"] = 1
        // The parameters have to be set before subscribe starts the request. Success and failure
        // go only to the two logger singletons.
        saveRegistrationTokenUseCase.setParams(parameters)

        saveRegistrationTokenUseCase.subscribe(
            TokenSavedLogger.INSTANCE,
            ErrorLogger.INSTANCE
        )
    }

    fun showNotification(messageData: MutableMap<String, String>) {
        // Assigned on every call, before ImageTarget can need it.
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

            // Creating a channel whose id already exists does not change its sound or importance.
            // On API 26 and later the settings from the first creation stay in force.
            notificationManager.createNotificationChannel(notificationChannel)
            Timber.d("fcmsound $soundUri")
        }

        val uri = Uri.parse("android.resource://" + packageName + "/" + R.raw.fcmsound)
        // This local builder shadows the field and is copied into it further down, once it is
        // fully configured.
        var notificationBuilder = NotificationCompat.Builder(this, "my_channel_01")
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
        val title = messageData.getValue("caption")
        notificationBuilder.setContentTitle(title)
        val text = messageData.getValue("message")
        notificationBuilder.setContentText(text)
        notificationBuilder.setAutoCancel(true)
        // From API 26 the channel's sound and importance take precedence, so these builder
        // settings matter on older versions.
        notificationBuilder.setVibrate(longArrayOf(500, 500, 500, 500))
        notificationBuilder.setSound(uri)
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)

        // Both values must be integers, or toInt throws NumberFormatException.
        val targetType = messageData.getValue("targetType").toInt()
        val targetId = messageData.getValue("targetId").toInt()
        val bundle = Bundle()
        val navGrapId = R.navigation.home_graph
        val navDestinationId: Int
        val pendingIntentBuilder = NavDeepLinkBuilder(applicationContext)
        // MainActivity is named by class name while it is staged (then MainActivity::class.java)
        pendingIntentBuilder.setComponentName(
            ComponentName(applicationContext, "com.welvomex.androidbase.presentation.ui.main.MainActivity"))
        pendingIntentBuilder.setGraph(navGrapId)

        // For example, targetType 2 with targetId 42 opens productDetailFragment with productId
        // 42. Types 1, 3, 4 and 5 open productListFragment with a ProductListObjectType of kind
        // Category, Brand, Supplier or Label. Any other value opens homeFragment with an empty
        // bundle.
        when (targetType) {
            1 -> {
                navDestinationId = R.id.productListFragment

                // category
                val productListObjectType = ProductListObjectType(targetId, "Category", "")
                bundle.putSerializable(
                    "productListObjectType",
                    productListObjectType
                )
                pendingIntentBuilder.setDestination(R.id.productListFragment)
            }

            2 -> {
                navDestinationId = R.id.productDetailFragment

                // product detail
                bundle.putInt("productId", targetId)
                pendingIntentBuilder.setDestination(R.id.productDetailFragment)
            }

            3 -> {
                navDestinationId = R.id.productListFragment

                // brand
                val productListObjectType = ProductListObjectType(targetId, "Brand", "")
                bundle.putSerializable(
                    "productListObjectType",
                    productListObjectType
                )
                pendingIntentBuilder.setDestination(R.id.productListFragment)
            }

            4 -> {
                navDestinationId = R.id.productListFragment

                // supplier
                val productListObjectType = ProductListObjectType(targetId, "Supplier", "")
                bundle.putSerializable(
                    "productListObjectType",
                    productListObjectType
                )
                pendingIntentBuilder.setDestination(R.id.productListFragment)
            }

            5 -> {
                navDestinationId = R.id.productListFragment

                // label
                val productListObjectType = ProductListObjectType(targetId, "Label", "")
                bundle.putSerializable(
                    "productListObjectType",
                    productListObjectType
                )
                pendingIntentBuilder.setDestination(R.id.productListFragment)
            }

            else -> {
                navDestinationId = R.id.homeFragment
                pendingIntentBuilder.setDestination(R.id.homeFragment)
            }
        }

        pendingIntentBuilder.setArguments(bundle)

        // From API 31 a PendingIntent must state its mutability, so there the task stack is
        // requested with FLAG_IMMUTABLE.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S) {
            notificationBuilder.setContentIntent(pendingIntentBuilder.createPendingIntent())
        } else {
            // This value is passed as the request code. Deriving it from the arguments and the
            // destination keeps different targets from sharing one PendingIntent. With only
            // productId 42, it is 42 after the loop and 42 * 31 plus the productDetailFragment id
            // at the end. Int arithmetic wraps on overflow.
            var flags = 0
            for (key in bundle.keySet()) {
                flags = flags * 31 + bundle[key].hashCode()
            }
            flags = flags * 31 + navDestinationId

            notificationBuilder.setContentIntent(pendingIntentBuilder
                .createTaskStackBuilder()
                .getPendingIntent(flags, PendingIntent.FLAG_IMMUTABLE))
        }

        // BigTextStyle shows the full message when expanded. ImageTarget replaces it with
        // BigPictureStyle when an image loads.
        val style = NotificationCompat.BigTextStyle()
        style.bigText(text)
        notificationBuilder.setStyle(style)

        this.notificationBuilder = notificationBuilder

        // Picasso's into must be called on the main thread, so the image path is posted to the
        // main looper. On that path the text-only notice is not posted, and the notification
        // appears only when onBitmapLoaded runs.
        if (messageData.getValue("imageUrl").isNotEmpty()) {
            Handler(Looper.getMainLooper()).post(
                ActionRunnable(
                    messageData,
                    this,
                    1)
            )
        } else {
            notificationManager.notify(0, notificationBuilder.build())
        }
    }


    companion object {

        private const val TAG = "MyFirebaseMsgService"

        /**
         * A static entry point that starts an asynchronous Picasso load of imageUrl into the
         * service's shared target.
         */
        @JvmStatic
        fun loadNotificationImage(
            messageData: MutableMap<String, String>,
            fcmService: FcmMessagingService
        ) {
            Picasso.get().load(messageData.getValue("imageUrl")).into(fcmService.target)
        }
    }
}
