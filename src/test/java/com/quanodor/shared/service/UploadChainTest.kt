package com.quanodor.shared.service

import com.belvotro.oui.AppTest
import com.quanodor.shared.data.Api
import com.quanodor.shared.data.repo.user.LocalUserDataSourceImpl
import com.quanodor.shared.data.repo.user.UploadPhotoRepository
import com.quanodor.shared.domain.user.dao.UserDataBase
import com.quanodor.shared.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Job 67: the upload chain takes a token, uploads the local photo through Qiniu and saves the profile. */
class UploadChainTest : AppTest() {

    @Test
    fun aLocalAvatarIsUploadedAndTheProfileSaved() {
        login()
        val api = Api(app).default
        val me = api.getUserInfo().blockingFirst().data!!
        val image = File(app.cacheDir, "avatar.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", image)

        // as UploadPhotoDataUseCase hands it on: the local cache first, then the upload chain
        val repository = UploadPhotoRepository(app, LocalUserDataSourceImpl(UserDataBase.getInstance(app).userInfoDao))
        repository.updateLocalUserDataSource(me.photos, me, Photo(path = "avatar-key", url = image.path))

        var avatar: Photo? = null
        // The upload is not awaited, so the profile is polled for up to 30 seconds until its
        // avatar path is the key handed over.
        idleUntil(30_000) {
            avatar = api.getUserInfo().blockingFirst().data?.avatarPhoto
            avatar?.path == "avatar-key"
        }
        assertEquals(40, avatar!!.width)
        assertTrue(avatar!!.url!!.startsWith(server.baseUrl()))
    }

    @Test
    fun aProfilePhotoWithoutAUrlDoesNotStopTheAvatarUpload() {
        login("86_13900000002")
        val api = Api(app).default
        val me = api.getUserInfo().blockingFirst().data!!
        me.photos = me.photos.orEmpty() + Photo(path = "pending-key") // a photo the backend has no url for
        assertEquals(1, api.updateUserInfo(me).blockingFirst().status)
        val stored = api.getUserInfo().blockingFirst().data!!
        // The server kept the url-less photo, so the upload below really meets one.
        assertTrue(stored.photos!!.any { it.url == null })
        val image = File(app.cacheDir, "avatar2.png")
        ImageIO.write(BufferedImage(50, 30, BufferedImage.TYPE_INT_RGB), "png", image)

        val repository = UploadPhotoRepository(app, LocalUserDataSourceImpl(UserDataBase.getInstance(app).userInfoDao))
        repository.updateLocalUserDataSource(stored.photos, stored, Photo(path = "avatar-key-2", url = image.path))

        idleUntil(30_000) { api.getUserInfo().blockingFirst().data?.avatarPhoto?.path == "avatar-key-2" }
        assertEquals(50, api.getUserInfo().blockingFirst().data!!.avatarPhoto!!.width)
    }
}
