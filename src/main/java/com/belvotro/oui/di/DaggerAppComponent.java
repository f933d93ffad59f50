package com.belvotro.oui.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.belvotro.oui.MainActivity;
import com.belvotro.oui.MainActivity_MembersInjector;
import com.belvotro.oui.PkApplication;
import com.belvotro.oui.PkApplication_MembersInjector;
import com.belvotro.oui.di.module.BestSelectionAdapterModule;
import com.belvotro.oui.di.module.BestSelectionAdapterModule_ProvideBestSelectionListAdapterFactory;
import com.belvotro.oui.di.module.ChatListAdapterModule;
import com.belvotro.oui.di.module.ChatListAdapterModule_ProvideChatListAdapterFactory;
import com.belvotro.oui.di.module.ConversationAdapterModule;
import com.belvotro.oui.di.module.ConversationAdapterModule_ProvideConversationAdapterFactory;
import com.belvotro.oui.di.module.ConversationMessageModule_ContributeConversationFragment$app_release;
import com.belvotro.oui.di.module.DramaListAdapterModule;
import com.belvotro.oui.di.module.DramaListAdapterModule_ProvideChatListAdapterFactory;
import com.belvotro.oui.di.module.FriendsAdapterModule;
import com.belvotro.oui.di.module.FriendsAdapterModule_ProvideMatchAdapterFactory;
import com.belvotro.oui.di.module.ImageUploadAdapterModule;
import com.belvotro.oui.di.module.ImageUploadAdapterModule_ProvideImageUploadAdapterFactory;
import com.belvotro.oui.di.module.MatchAdapterModule;
import com.belvotro.oui.di.module.MatchAdapterModule_ProvideMatchAdapterFactory;
import com.belvotro.oui.di.module.MatchModule_ContributeInfoFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeMatchFilterSuccessFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserPickDialogFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserPickExitDialogFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserRerefreshFragment$app_release;
import com.belvotro.oui.di.module.MessageModule_ContributeMessageFragment$app_release;
import com.belvotro.oui.di.module.MineModule_ContributeMineFragment$app_release;
import com.belvotro.oui.di.module.PersonalTagModule_ContributeIntroduceFragment$app_release;
import com.belvotro.oui.di.module.PersonalTagModule_ContributePhotoFragment$app_release;
import com.belvotro.oui.di.module.PersonalTagModule_ContributeStoryFragment$app_release;
import com.belvotro.oui.di.module.PersonalTagModule_ContributeTagFragment$app_release;
import com.belvotro.oui.di.module.PickHistoryAdapterModule;
import com.belvotro.oui.di.module.PickHistoryAdapterModule_ProvideLikedMineAdapterFactory;
import com.belvotro.oui.di.module.PickHistoryAdapterModule_ProvidePickHistoryAdapterFactory;
import com.belvotro.oui.di.module.PickHistoryAdapterModule_ProvidePickedMineAdapterFactory;
import com.belvotro.oui.di.module.PickHistoryAdapterModule_ProvidePickedMineListAdapterFactory;
import com.belvotro.oui.di.module.QuestionListAdapterModule;
import com.belvotro.oui.di.module.QuestionListAdapterModule_ProvideQuestionListAdapterFactory;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfoFragment$app_release;
import com.belvotro.oui.di.module.RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release;
import com.belvotro.oui.di.module.RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDetailModule_ContributeUserTipDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserBlockDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserExposeDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserFeedBackDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserLockDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserLogoutDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserPickGuideDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserVipDialogFragment$app_release;
import com.belvotro.oui.di.module.WechatDataModule_ContributeUserAccountOffDialogFragment$app_release;
import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.AboutActivity;
import com.belvotro.oui.ui.CountryInfoActivity;
import com.belvotro.oui.ui.DebugActivity;
import com.belvotro.oui.ui.AccountOffActivity;
import com.belvotro.oui.ui.AccountOffActivity_MembersInjector;
import com.belvotro.oui.ui.AccountSafeActivity;
import com.belvotro.oui.ui.AccountSafeActivity_MembersInjector;
import com.belvotro.oui.ui.BestSelectionListActivity;
import com.belvotro.oui.ui.BestSelectionListActivity_MembersInjector;
import com.belvotro.oui.ui.BirthdayEditActivity;
import com.belvotro.oui.ui.BirthdayEditActivity_MembersInjector;
import com.belvotro.oui.ui.ChatActivity;
import com.belvotro.oui.ui.ChatActivity_MembersInjector;
import com.belvotro.oui.ui.ChatMoreActivity;
import com.belvotro.oui.ui.ChatMoreActivity_MembersInjector;
import com.belvotro.oui.ui.ConversationFragment;
import com.belvotro.oui.ui.ConversationFragment_MembersInjector;
import com.belvotro.oui.ui.EditQuestionActivity;
import com.belvotro.oui.ui.EditQuestionActivity_MembersInjector;
import com.belvotro.oui.ui.FastRegisterLoginActivity;
import com.belvotro.oui.ui.FastRegisterLoginActivity_MembersInjector;
import com.belvotro.oui.ui.FilterFragment;
import com.belvotro.oui.ui.FilterFragment_MembersInjector;
import com.belvotro.oui.ui.FriendsActivity;
import com.belvotro.oui.ui.FriendsActivity_MembersInjector;
import com.belvotro.oui.ui.ImageStickerActivity;
import com.belvotro.oui.ui.InputPasswordActivity;
import com.belvotro.oui.ui.InputPasswordActivity_MembersInjector;
import com.belvotro.oui.ui.JobAndEduActivity;
import com.belvotro.oui.ui.JobAndEduActivity_MembersInjector;
import com.belvotro.oui.ui.LauncherActivity;
import com.belvotro.oui.ui.LauncherActivity_MembersInjector;
import com.belvotro.oui.ui.LikedGuideActivity;
import com.belvotro.oui.ui.LikedMineGroupListActivity;
import com.belvotro.oui.ui.LikedMineGroupListActivity_MembersInjector;
import com.belvotro.oui.ui.LikedMineListActivity;
import com.belvotro.oui.ui.LikedMineListActivity_MembersInjector;
import com.belvotro.oui.ui.MatchFragment;
import com.belvotro.oui.ui.MatchFragment_MembersInjector;
import com.belvotro.oui.ui.MatchSuccessActivity;
import com.belvotro.oui.ui.MatchSuccessActivity_MembersInjector;
import com.belvotro.oui.ui.MatchSuccessDialog;
import com.belvotro.oui.ui.MatchSuccessDialog_MembersInjector;
import com.belvotro.oui.ui.MessageFragment;
import com.belvotro.oui.ui.MineFragment;
import com.belvotro.oui.ui.MineFragment_MembersInjector;
import com.belvotro.oui.ui.NotifyActivity;
import com.belvotro.oui.ui.NotifyActivity_MembersInjector;
import com.belvotro.oui.ui.NotifySettingActivity;
import com.belvotro.oui.ui.PersonalPhotosActivity;
import com.belvotro.oui.ui.PersonalPhotosActivity_MembersInjector;
import com.belvotro.oui.ui.PersonalTagActivity;
import com.belvotro.oui.ui.PersonalTagActivity_MembersInjector;
import com.belvotro.oui.ui.PersonalTagFragment;
import com.belvotro.oui.ui.PersonalTagFragment_MembersInjector;
import com.belvotro.oui.ui.PickActivity;
import com.belvotro.oui.ui.PickActivity_MembersInjector;
import com.belvotro.oui.ui.PickedHistoryListActivity;
import com.belvotro.oui.ui.PickedHistoryListActivity_MembersInjector;
import com.belvotro.oui.ui.PickedMineListActivity;
import com.belvotro.oui.ui.PickedMineListActivity_MembersInjector;
import com.belvotro.oui.ui.PlayMusicActivity;
import com.belvotro.oui.ui.PlayMusicActivity_MembersInjector;
import com.belvotro.oui.ui.PrePickActivity;
import com.belvotro.oui.ui.PrePickActivity_MembersInjector;
import com.belvotro.oui.ui.QuestionListActivity;
import com.belvotro.oui.ui.QuestionListActivity_MembersInjector;
import com.belvotro.oui.ui.RegisterFilterActivity;
import com.belvotro.oui.ui.RegisterFilterActivity_MembersInjector;
import com.belvotro.oui.ui.RegisterInfoActivity;
import com.belvotro.oui.ui.RegisterInfoActivity_MembersInjector;
import com.belvotro.oui.ui.RegisterPhoneActivity;
import com.belvotro.oui.ui.RegisterPhoneActivity_MembersInjector;
import com.belvotro.oui.ui.RewardVideoActivity;
import com.belvotro.oui.ui.RewardVideoActivity_MembersInjector;
import com.belvotro.oui.ui.SettingActivity;
import com.belvotro.oui.ui.SettingActivity_MembersInjector;
import com.belvotro.oui.ui.StoryPublishActivity;
import com.belvotro.oui.ui.StoryPublishActivity_MembersInjector;
import com.belvotro.oui.ui.UserAuthPhotoActivity;
import com.belvotro.oui.ui.UserAuthPhotoActivity_MembersInjector;
import com.belvotro.oui.ui.UserBuyVipActivity;
import com.belvotro.oui.ui.UserBuyVipActivity_MembersInjector;
import com.belvotro.oui.ui.UserDetailActivity;
import com.belvotro.oui.ui.UserDetailActivity_MembersInjector;
import com.belvotro.oui.ui.UserDismatchActivity;
import com.belvotro.oui.ui.UserDismatchActivity_MembersInjector;
import com.belvotro.oui.ui.UserIntroduceEditActivity;
import com.belvotro.oui.ui.UserIntroduceEditActivity_MembersInjector;
import com.belvotro.oui.ui.UserNickNameEditActivity;
import com.belvotro.oui.ui.UserNickNameEditActivity_MembersInjector;
import com.belvotro.oui.ui.VertifyCodeActivity;
import com.belvotro.oui.ui.VertifyCodeActivity_MembersInjector;
import com.belvotro.oui.ui.VideoGuideActivity;
import com.belvotro.oui.ui.WebViewActivity;
import com.belvotro.oui.ui.drama.DramaChatActivity;
import com.belvotro.oui.ui.drama.DramaChatActivity_MembersInjector;
import com.belvotro.oui.ui.feedback.AppealDetailActivity;
import com.belvotro.oui.ui.feedback.AppealDetailActivity_MembersInjector;
import com.belvotro.oui.ui.feedback.FeedBackDetailActivity;
import com.belvotro.oui.ui.feedback.FeedBackDetailActivity_MembersInjector;
import com.belvotro.oui.ui.fragment.IntroduceTagFragment;
import com.belvotro.oui.ui.fragment.IntroduceTagFragment_MembersInjector;
import com.belvotro.oui.ui.fragment.PhotoTagFragment;
import com.belvotro.oui.ui.fragment.PhotoTagFragment_MembersInjector;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment1;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment1_MembersInjector;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment2;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment2_MembersInjector;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment3;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment3_MembersInjector;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment4;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment4_MembersInjector;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment5;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment5_MembersInjector;
import com.belvotro.oui.ui.fragment.StoryTagFragment;
import com.belvotro.oui.ui.fragment.StoryTagFragment_MembersInjector;
import com.belvotro.oui.ui.match.MatchAdapter;
import com.belvotro.oui.ui.match.MatchViewModel;
import com.belvotro.oui.ui.match.MatchViewModel_Factory;
import com.belvotro.oui.ui.story.FlutterVipActivity;
import com.belvotro.oui.ui.user.FriendsViewModel;
import com.belvotro.oui.ui.user.FriendsViewModel_Factory;
import com.belvotro.oui.ui.user.PersonalActivity;
import com.belvotro.oui.ui.user.PersonalActivity_MembersInjector;
import com.belvotro.oui.ui.user.PersonalViewModel;
import com.belvotro.oui.ui.user.PersonalViewModel_Factory;
import com.belvotro.oui.ui.user.PickMessageViewModel;
import com.belvotro.oui.ui.user.PickMessageViewModel_Factory;
import com.belvotro.oui.ui.user.PickedViewModel;
import com.belvotro.oui.ui.user.PickedViewModel_Factory;
import com.belvotro.oui.ui.user.UserDetailViewModel;
import com.belvotro.oui.ui.user.UserDetailViewModel_Factory;
import com.belvotro.oui.ui.user.UserVipViewModel;
import com.belvotro.oui.ui.user.UserVipViewModel_Factory;
import com.belvotro.oui.ui.user.adapter.BestSelectionListAdapter;
import com.belvotro.oui.ui.user.adapter.ChatMessageAdapter;
import com.belvotro.oui.ui.user.adapter.ConvsationAdapter;
import com.belvotro.oui.ui.user.adapter.DramaMessageAdapter;
import com.belvotro.oui.ui.user.adapter.FriendsListAdapter;
import com.belvotro.oui.ui.user.adapter.ImageUploadAdapter;
import com.belvotro.oui.ui.user.adapter.LikedMineAdapter;
import com.belvotro.oui.ui.user.adapter.LikedMineListAdapter;
import com.belvotro.oui.ui.user.adapter.PickHistoryMineAdapter;
import com.belvotro.oui.ui.user.adapter.PickedMineAdapter;
import com.belvotro.oui.ui.user.adapter.SubjectQuestionAdapter;
import com.belvotro.oui.ui.viewmodel.AccountPhoneViewModel;
import com.belvotro.oui.ui.viewmodel.CountryViewModel;
import com.belvotro.oui.ui.viewmodel.CountryViewModel_Factory;
import com.belvotro.oui.ui.viewmodel.AccountPhoneViewModel_Factory;
import com.belvotro.oui.ui.viewmodel.IMChatViewModel;
import com.belvotro.oui.ui.viewmodel.IMChatViewModel_Factory;
import com.belvotro.oui.ui.viewmodel.LaunchViewModel;
import com.belvotro.oui.ui.viewmodel.LaunchViewModel_Factory;
import com.belvotro.oui.ui.viewmodel.MainViewModel;
import com.belvotro.oui.ui.viewmodel.MainViewModel_Factory;
import com.belvotro.oui.ui.viewmodel.MusicViewModel;
import com.belvotro.oui.ui.viewmodel.MusicViewModel_Factory;
import com.belvotro.oui.ui.viewmodel.PublishStoryViewModel;
import com.belvotro.oui.ui.viewmodel.PublishStoryViewModel_Factory;
import com.belvotro.oui.ui.viewmodel.RegisterInfoViewModel;
import com.belvotro.oui.ui.viewmodel.RegisterInfoViewModel_Factory;
import com.belvotro.oui.ui.viewmodel.WechatViewModel;
import com.belvotro.oui.ui.viewmodel.WechatViewModel_Factory;
import com.belvotro.oui.widget.dialog.FeedBackSuccessDialogFragment;
import com.belvotro.oui.widget.dialog.FeedBackSuccessDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.PickGuideDialogFragment;
import com.belvotro.oui.widget.dialog.PickGuideDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserAccountOffDialogFragment;
import com.belvotro.oui.widget.dialog.UserAccountOffDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment;
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserBlockDialogFragment;
import com.belvotro.oui.widget.dialog.UserBlockDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserBuyVipDialogFragment;
import com.belvotro.oui.widget.dialog.UserBuyVipDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserFeedBackDialogFragment;
import com.belvotro.oui.widget.dialog.UserFeedBackDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment;
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserLogoutDialogFragment;
import com.belvotro.oui.widget.dialog.UserLogoutDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserPickDialogFragment;
import com.belvotro.oui.widget.dialog.UserPickDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserPickExitDialogFragment;
import com.belvotro.oui.widget.dialog.UserPickExitDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserRefreshDialogFragment;
import com.belvotro.oui.widget.dialog.UserRefreshDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment;
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserTimeCapsuleDialogFragment;
import com.belvotro.oui.widget.dialog.UserTimeCapsuleDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserTipDialogFragment;
import com.belvotro.oui.widget.dialog.UserTipDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserUserPrivateDialogFragment;
import com.belvotro.oui.widget.dialog.UserUserPrivateDialogFragment_MembersInjector;
import com.belvotro.oui.wxapi.WXEntryActivity;
import com.belvotro.oui.wxapi.WXEntryActivity_MembersInjector;
import com.quanodor.shared.PreferenceStorage;
import com.quanodor.shared.data.ApiService;
import com.quanodor.shared.data.repo.AccountRequestRepository;
import com.quanodor.shared.data.repo.AccountRequestSource;
import com.quanodor.shared.data.repo.ConfigDataRepository;
import com.quanodor.shared.data.repo.IMChatDataRepository;
import com.quanodor.shared.data.repo.IMChatDataSource;
import com.quanodor.shared.data.repo.MaskInfoDataRepository;
import com.quanodor.shared.data.repo.MatchDataRepository;
import com.quanodor.shared.data.repo.MatchDataSource;
import com.quanodor.shared.data.repo.NetWorkConfigDataSource;
import com.quanodor.shared.data.repo.NetWorkPickHistoryDataSource;
import com.quanodor.shared.data.repo.NetWorkPickHistoryDataSource_Factory;
import com.quanodor.shared.data.repo.NetWorkVipDataSource;
import com.quanodor.shared.data.repo.NetworkMaskInfoDataSource;
import com.quanodor.shared.data.repo.PickDataRepository;
import com.quanodor.shared.data.repo.RegisterRequestDataRepository;
import com.quanodor.shared.data.repo.RegisterRequestSource;
import com.quanodor.shared.data.repo.StoryDataRepository;
import com.quanodor.shared.data.repo.StoryDataSource;
import com.quanodor.shared.data.repo.UserTagDataRepository;
import com.quanodor.shared.data.repo.UserTagDataSource;
import com.quanodor.shared.data.repo.UserVipDataRepository;
import com.quanodor.shared.data.repo.WechatDataRepository;
import com.quanodor.shared.data.repo.WechatDataSource;
import com.quanodor.shared.data.repo.notify.PickedDataFactory;
import com.quanodor.shared.data.repo.notify.PickedHistoryDataFactory;
import com.quanodor.shared.data.repo.notify.PickedHistoryDataSource;
import com.quanodor.shared.data.repo.notify.PickedMineDataSource;
import com.quanodor.shared.data.repo.user.LocalMaskInfoDataSource;
import com.quanodor.shared.data.repo.user.LocalUserDataSource;
import com.quanodor.shared.data.repo.user.RemoteUserDataSource;
import com.quanodor.shared.data.repo.user.UpdateDataRepository;
import com.quanodor.shared.data.repo.user.UploadPhotoRepository;
import com.quanodor.shared.data.repo.user.UserDataRepository;
import com.quanodor.shared.di.PQViewModelFactory;
import com.quanodor.shared.di.SharedModule;
import com.quanodor.shared.di.SharedModule_ProvideAccountRequestDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideAccountRequestRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideCountryInfoDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideCountryInfoRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideIMChatDataRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideIMChatDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideLocalMaskInfoDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideLocalUserDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideMaskInfoDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideMaskInfoRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideMatchDataRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideMatchDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvidePQMaskInfoDaoFactory;
import com.quanodor.shared.di.SharedModule_ProvidePQUserDaoFactory;
import com.quanodor.shared.di.SharedModule_ProvidePickHistoryDataRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvidePickMineDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvidePickedDataFactoryFactory;
import com.quanodor.shared.di.SharedModule_ProvidePickedHistoryPageFactoryFactory;
import com.quanodor.shared.di.SharedModule_ProvidePickedHistoryPageSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideRegisterDataRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideRegisterRequestSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideRemoteUserDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideStoryRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideStroyDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideUpdateInfoDataRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideUploadPhotoDataRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideUserInfoDataRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideUserTagDataRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideUserTagDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideVipDataRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideVipDataSourceFactory;
import com.quanodor.shared.di.SharedModule_ProvideWechatRepositoryFactory;
import com.quanodor.shared.di.SharedModule_ProvideWechatRequestSourceFactory;
import com.quanodor.shared.domain.CreatePayOrderInfoDataUseCase;
import com.quanodor.shared.domain.CreatePayOrderInfoDataUseCase_Factory;
import com.quanodor.shared.domain.LikedMineSomeDayUseCase;
import com.quanodor.shared.domain.LikedMineSomeDayUseCase_Factory;
import com.quanodor.shared.domain.LoadInventoryDataUseCase;
import com.quanodor.shared.domain.LoadInventoryDataUseCase_Factory;
import com.quanodor.shared.domain.LoadOrderIdDataUseCase;
import com.quanodor.shared.domain.LoadOrderIdDataUseCase_Factory;
import com.quanodor.shared.domain.LoadPayOrderInfoDataUseCase;
import com.quanodor.shared.domain.LoadPayOrderInfoDataUseCase_Factory;
import com.quanodor.shared.domain.account.AccountOffDataUseCase;
import com.quanodor.shared.domain.account.AccountOffDataUseCase_Factory;
import com.quanodor.shared.domain.account.BindPhoneDataUseCase;
import com.quanodor.shared.domain.account.BindPhoneDataUseCase_Factory;
import com.quanodor.shared.domain.account.CheckRegisterDataUseCase;
import com.quanodor.shared.domain.account.CheckRegisterDataUseCase_Factory;
import com.quanodor.shared.domain.account.RefreshIMTokenDataUseCase;
import com.quanodor.shared.domain.account.RefreshIMTokenDataUseCase_Factory;
import com.quanodor.shared.domain.account.UserBindPhoneSendCodeUseCase;
import com.quanodor.shared.domain.account.UserBindPhoneSendCodeUseCase_Factory;
import com.quanodor.shared.domain.account.UserCancelAccountOffAndLoginRequestUseCase;
import com.quanodor.shared.domain.account.UserCancelAccountOffAndLoginRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserFastLoginRequestUseCase;
import com.quanodor.shared.domain.account.UserFastLoginRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserLoginRequestUseCase;
import com.quanodor.shared.domain.account.UserLoginRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserPrimaryRequestUseCase;
import com.quanodor.shared.domain.account.UserPrimaryRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserRegisterRequestUseCase;
import com.quanodor.shared.domain.account.UserRegisterRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserResetPwdRequestUseCase;
import com.quanodor.shared.domain.account.UserResetPwdRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserResetPwdSendCodeUseCase;
import com.quanodor.shared.domain.account.UserResetPwdSendCodeUseCase_Factory;
import com.quanodor.shared.domain.account.UserSendCodeRequestUseCase;
import com.quanodor.shared.domain.account.UserSendCodeRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserValidBindPhoneCodeUseCase;
import com.quanodor.shared.domain.account.UserValidBindPhoneCodeUseCase_Factory;
import com.quanodor.shared.domain.account.UserValidCodeRequestUseCase;
import com.quanodor.shared.domain.account.UserValidCodeRequestUseCase_Factory;
import com.quanodor.shared.domain.account.UserValidRepwdRequestUseCase;
import com.quanodor.shared.domain.account.UserValidRepwdRequestUseCase_Factory;
import com.quanodor.shared.domain.account.WechatAccountOffDataUseCase;
import com.quanodor.shared.domain.account.WechatAccountOffDataUseCase_Factory;
import com.quanodor.shared.domain.account.WechatDataUseCase;
import com.quanodor.shared.domain.account.WechatDataUseCase_Factory;
import com.quanodor.shared.domain.match.DismatchDataUseCase;
import com.quanodor.shared.domain.match.DismatchDataUseCase_Factory;
import com.quanodor.shared.domain.match.GuideInfomationDataUseCase;
import com.quanodor.shared.domain.match.GuideInfomationDataUseCase_Factory;
import com.quanodor.shared.domain.match.LoadMatchDataUseCase;
import com.quanodor.shared.domain.match.LoadMatchDataUseCase_Factory;
import com.quanodor.shared.domain.match.MatchFinishDataUseCase;
import com.quanodor.shared.domain.match.MatchFinishDataUseCase_Factory;
import com.quanodor.shared.domain.match.MatchLikeDataUseCase;
import com.quanodor.shared.domain.match.MatchLikeDataUseCase_Factory;
import com.quanodor.shared.domain.match.OpenInfoDataUseCase;
import com.quanodor.shared.domain.match.OpenInfoDataUseCase_Factory;
import com.quanodor.shared.domain.match.PickSomeOneUseCase;
import com.quanodor.shared.domain.match.PickSomeOneUseCase_Factory;
import com.quanodor.shared.domain.match.RandomMaksInfoUseCase;
import com.quanodor.shared.domain.match.RandomMaksInfoUseCase_Factory;
import com.quanodor.shared.domain.match.SaveMatchConditionUseCase;
import com.quanodor.shared.domain.match.SaveMatchConditionUseCase_Factory;
import com.quanodor.shared.domain.other.GetMatchConditionDataUseCase;
import com.quanodor.shared.domain.other.LoadCountryDataUseCase;
import com.quanodor.shared.domain.other.GetMatchConditionDataUseCase_Factory;
import com.quanodor.shared.domain.other.LoadUpdateInfoDataUseCase;
import com.quanodor.shared.domain.other.LoadUpdateInfoDataUseCase_Factory;
import com.quanodor.shared.domain.other.SetUpUserDataUseCase;
import com.quanodor.shared.domain.other.SetUpUserDataUseCase_Factory;
import com.quanodor.shared.domain.story.GetMyStoryDataUseCase;
import com.quanodor.shared.domain.story.GetMyStoryDataUseCase_Factory;
import com.quanodor.shared.domain.story.GetStoryConfigDataUseCase;
import com.quanodor.shared.domain.story.GetStoryConfigDataUseCase_Factory;
import com.quanodor.shared.domain.story.GetStoryTagDataUseCase;
import com.quanodor.shared.domain.story.GetStoryTagDataUseCase_Factory;
import com.quanodor.shared.domain.story.GetUserStoryDataUseCase;
import com.quanodor.shared.domain.story.GetUserStoryDataUseCase_Factory;
import com.quanodor.shared.domain.story.StoryPublishDataUseCase;
import com.quanodor.shared.domain.story.StoryPublishDataUseCase_Factory;
import com.quanodor.shared.domain.user.BestSelectionListDataUseCase;
import com.quanodor.shared.domain.user.BestSelectionListDataUseCase_Factory;
import com.quanodor.shared.domain.user.ChatForwardDataUseCase;
import com.quanodor.shared.domain.user.ChatForwardDataUseCase_Factory;
import com.quanodor.shared.domain.user.ChatSessionDataUseCase;
import com.quanodor.shared.domain.user.ChatSessionDataUseCase_Factory;
import com.quanodor.shared.domain.user.FeatureApplayDataUseCase;
import com.quanodor.shared.domain.user.FeatureApplayDataUseCase_Factory;
import com.quanodor.shared.domain.user.GetNewStatsDataUseCase;
import com.quanodor.shared.domain.user.GetNewStatsDataUseCase_Factory;
import com.quanodor.shared.domain.user.LikeSomeOneDataUseCase;
import com.quanodor.shared.domain.user.LikeSomeOneDataUseCase_Factory;
import com.quanodor.shared.domain.user.LikedMineDataByGroupUseCase;
import com.quanodor.shared.domain.user.LikedMineDataByGroupUseCase_Factory;
import com.quanodor.shared.domain.user.LikedMineListDataUseCase;
import com.quanodor.shared.domain.user.LikedMineListDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadApiSettingsDataUseCase;
import com.quanodor.shared.domain.user.LoadApiSettingsDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadIMChatDataUseCase;
import com.quanodor.shared.domain.user.LoadIMChatDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadMaskInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadMaskInfoDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadUserFriendsListUseCase;
import com.quanodor.shared.domain.user.LoadUserFriendsListUseCase_Factory;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadUserStatusUseCase;
import com.quanodor.shared.domain.user.LoadUserStatusUseCase_Factory;
import com.quanodor.shared.domain.user.LoadUserStoryUseCase;
import com.quanodor.shared.domain.user.LoadUserStoryUseCase_Factory;
import com.quanodor.shared.domain.user.LoadUserTagDataUseCase;
import com.quanodor.shared.domain.user.LoadUserTagDataUseCase_Factory;
import com.quanodor.shared.domain.user.OnboardingCompletedUseCase;
import com.quanodor.shared.domain.user.OnboardingCompletedUseCase_Factory;
import com.quanodor.shared.domain.user.PickHistoryDataUseCase;
import com.quanodor.shared.domain.user.PickHistoryDataUseCase_Factory;
import com.quanodor.shared.domain.user.PickStatusDataUseCase;
import com.quanodor.shared.domain.user.PickStatusDataUseCase_Factory;
import com.quanodor.shared.domain.user.PickedMineDataUseCase;
import com.quanodor.shared.domain.user.PickedMineDataUseCase_Factory;
import com.quanodor.shared.domain.user.RelationConfirmUseCase;
import com.quanodor.shared.domain.user.RelationConfirmUseCase_Factory;
import com.quanodor.shared.domain.user.RewardUserStatusUseCase;
import com.quanodor.shared.domain.user.RewardUserStatusUseCase_Factory;
import com.quanodor.shared.domain.user.UpdateUserInfoDataUseCase;
import com.quanodor.shared.domain.user.UpdateUserInfoDataUseCase_Factory;
import com.quanodor.shared.domain.user.UploadPhotoDataUseCase;
import com.quanodor.shared.domain.user.UploadPhotoDataUseCase_Factory;
import com.quanodor.shared.domain.user.UserComplainUseCase;
import com.quanodor.shared.domain.user.UserComplainUseCase_Factory;
import com.quanodor.shared.domain.user.UserCreateAppealUseCase;
import com.quanodor.shared.domain.user.UserCreateAppealUseCase_Factory;
import com.quanodor.shared.domain.user.UserInfomationComplainUseCase;
import com.quanodor.shared.domain.user.UserInfomationComplainUseCase_Factory;
import com.quanodor.shared.domain.user.dao.PQMaskInfoDao;
import com.quanodor.shared.domain.user.dao.PQUserDao;
import com.quanodor.shared.image.BaseImageLoaderStrategy;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * Implements AppComponent by holding one javax.inject.Provider per binding in the fields below.
 * The constructor is private, so instances are only obtained through builder().
 *
 * Root injection graph. Activities are injected through per-activity subcomponent factories looked
 * up by class, and the user-info use case is assembled here from the shared module's data sources.
 *
 * Object graph for the application. Every provider is wired once in initialize, and a dependency's
 * field must be assigned before the provider that takes it is created, because each factory keeps
 * the reference it is given. Providers wrapped in DoubleCheck yield one instance per
 * DaggerAppComponent; the rest build a new object on every get().
 *
 * Root component of the application. It holds one provider per activity subcomponent factory, plus
 * providers for the shared data layer, and these feed every activity and fragment injection.
 *
 * App-wide component. The nested activity and fragment subcomponents read the provider fields
 * below through the enclosing instance, so these fields must be assigned before any subcomponent
 * is created.
 *
 * This component wires every activity and dialog fragment listed in the injector map to its own
 * subcomponent factory. It also supplies the view model providers shared across activities.
 *
 * Root component for AppComponent. It holds the app-wide providers that every nested subcomponent
 * reads through DaggerAppComponent.this, so those fields must be assigned before any subcomponent
 * is initialized.
 *
 * The ImageLoader provider lives on the outer component and is read by the nested fragment
 * subcomponents through the enclosing instance.
 *
 * AppComponent implementation holding one subcomponent-factory provider per activity and dialog
 * fragment. Every screen reachable through injection must have both a field here and a matching
 * entry in the map below.
 *
 * Root component. Its two provider fields are shared by every WebViewActivity subcomponent and
 * every dialog subcomponent nested below, which reach them through DaggerAppComponent.this.
 *
 * This is the root component. It holds the app-wide providers that every activity and dialog
 * subcomponent below reads through the enclosing instance, so those fields must be set before any
 * subcomponent factory is used.
 *
 * Root component. Its provider fields are read by the activity subcomponents below when those
 * subcomponents are built.
 *
 * This is the root component. It keeps one provider of a subcomponent factory per injectable
 * activity. The provider fields are not final because they are assigned after construction, so
 * none may be read until they are set.
 *
 * Root component: holds the app-wide providers. Inner subcomponents read these fields directly, so
 * they share one graph with the app level.
 *
 * Component that owns the app-wide providers, such as the image loader and the PersonalViewModel
 * provider. Every subcomponent below is a non-static inner class, so it holds a reference to this
 * component and reads these fields directly instead of getting copies.
 *
 * App-level component. It owns the providers that every per-activity subcomponent below reads
 * through DaggerAppComponent.this. Each activity therefore gets its own subcomponent, but the use
 * cases, repository and image loader behind these providers are the ones held here.
 *
 * Root component. It keeps one subcomponent-factory provider per activity. Nested subcomponents
 * read these providers through DaggerAppComponent.this when they build their injector maps.
 *
 * Root component for the app. Activity subcomponents are inner classes so they can read this
 * component's providers. A subcomponent only sees those providers as they were assigned when it
 * was built.
 *
 * Root dependency graph of the app. It keeps one provider per activity subcomponent factory. Inner
 * subcomponents read these fields directly to build their injector maps, so a field must be
 * assigned before any subcomponent map is built.
 *
 * Root component. The nested subcomponents read the provider fields below through
 * DaggerAppComponent.this at the moment they initialize, so those fields must already hold their
 * providers when a subcomponent is built.
 *
 * Root component. It holds one provider per activity subcomponent factory. Subcomponents read
 * these fields through DaggerAppComponent.this when they build their injector maps, so each field
 * must be assigned before any activity is injected.
 *
 * App-wide component. It owns the repository and shared use-case providers that every activity
 * subcomponent below reads through DaggerAppComponent.this. Those fields must be assigned before
 * any subcomponent is created, because the subcomponents read them when they wire themselves, not
 * when a dependency is requested.
 *
 * Wires every activity in the binding map to a subcomponent factory provider. Each activity
 * subcomponent adds its own fragment and view-model bindings on top of the fields shared here.
 *
 * Builds the object graph for the app. Each activity and dialog fragment gets a subcomponent whose
 * factory is reached through a Provider field of this class.
 *
 * Application-level component. Its providers are shared with the nested subcomponents through
 * DaggerAppComponent.this, so both fields must be assigned before any
 * SettingActivitySubcomponentImpl runs initialize or injects a dialog.
 *
 * Root of the injection graph. Activity subcomponents are non-static inner classes, so they reach
 * this component's providers through DaggerAppComponent.this.
 *
 * App-wide component: for each activity it keeps a provider of that activity's subcomponent
 * factory, and the activity subcomponents built inside it read these fields directly.
 *
 * Root injector for the app: each activity gets its own subcomponent from a matching factory, and
 * the register activity's subcomponent in turn makes one per step fragment. Nested classes reach
 * the shared bindings through DaggerAppComponent.this.
 *
 * Root component. It holds one provider per activity subcomponent factory, and these are read by
 * key from the injector maps built in the nested subcomponents.
 *
 * Root component. Its repository, context, image loader and user-info providers are shared by
 * every activity subcomponent below, and each of those subcomponents reads them once, while it is
 * being built.
 *
 * App-level graph. The activity subcomponents are inner, non-static classes so they can read these
 * providers through DaggerAppComponent.this. The fields are not final, so they must be set before
 * any subcomponent factory is used.
 *
 * Implements AppComponent by holding one provider per subcomponent factory, which the nested
 * subcomponent gathers into its injector maps.
 *
 * Root component. It holds the app-wide providers that the nested activity and dialog
 * subcomponents read directly as outer-instance fields. Those fields must be set before any
 * subcomponent's initialize runs, or the subcomponent captures null providers.
 *
 * Root implementation of AppComponent. It holds app-wide providers that nested subcomponents read
 * directly, which is why those subcomponents are inner classes rather than static ones.
 *
 * Root Dagger component. It holds one Provider per activity subcomponent factory. Subcomponents
 * read these fields through DaggerAppComponent.this when they build their injector maps, so every
 * field must be assigned before any activity or fragment is injected.
 *
 * Root graph implementing AppComponent. Each activity or dialog gets its own subcomponent, built
 * through a Factory that rejects a null target before anything is created.
 *
 * Holds one Provider per activity subcomponent factory. The fields are not final and are assigned
 * after construction, so each stays null until the component's own setup has run.
 *
 * Holds one subcomponent factory provider per activity. The nested subcomponent reads these fields
 * directly when it builds its injector map, so each must be set before any injection is
 * dispatched.
 *
 * Root graph. The activity and fragment subcomponents below read its providers through
 * DaggerAppComponent.this.
 *
 * Top-level component for the app's injection graph. Each field holds a provider of one activity's
 * subcomponent factory. Those providers are what the class-keyed injector maps below dispatch
 * through, so an activity type only becomes injectable once it has both a field here and a map
 * entry.
 *
 * Holds the app-wide providers. Each activity and fragment subcomponent is a non-static inner
 * class, so it reaches these bindings through DaggerAppComponent.this instead of keeping its own
 * copies.
 *
 * This is the app-level component. Each field holds a provider of one activity's subcomponent
 * factory, and these providers become the values of the injector map built for each activity.
 *
 * App-level component. Activity and fragment subcomponents are non-static inner classes, so each
 * one reads the image loader and VIP repository providers held here.
 *
 * This component holds one provider per activity subcomponent factory. Activity-scoped
 * subcomponents read these fields through DaggerAppComponent.this to build their class-keyed
 * injector maps.
 *
 * Root component. Activity subcomponents are inner classes, so each one can reach the bindings
 * held by this instance.
 *
 * Root component that implements AppComponent. The Provider fields below hold one factory per
 * injectable screen type. They are read when the injector maps are built, so each must be assigned
 * before any map is built.
 *
 * Root object graph. Its provider fields are read directly by the nested activity subcomponent, so
 * each use case and view model in that subcomponent is built on these fields.
 *
 * Root component for the app. It owns the image loader provider, and every nested subcomponent
 * reads it through DaggerAppComponent.this, so all screens draw image loaders from this one
 * provider.
 *
 * Root component for the app. Nested subcomponents are inner (non-static) classes, so they read
 * this object's providers directly and live only as long as it does.
 *
 * This component holds one Provider per activity subcomponent factory. A subcomponent is therefore
 * reached through its Provider field, and that field must be non-null before the class maps read
 * it.
 *
 * Application-wide component. Its provider fields hold the context, repositories, preference
 * storage and user-info use cases that the activity subcomponent reads, so they must be assigned
 * before that subcomponent's initialize runs.
 *
 * Root component. Every fragment-level subcomponent reaches the image loader through this class's
 * provideImageLoaderProvider via DaggerAppComponent.this, so the nested classes below must stay
 * non-static inner classes.
 *
 * Root component for the application. The activity subcomponents are inner classes so they can
 * reach this component's providers through DaggerAppComponent.this.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * This module, appModule and seedInstance are final and set once in the constructor, so they
   * stay fixed for the life of the component.
   */
  private final SharedModule sharedModule;

  private final AppModule appModule;

  /**
   * The PkApplication this component was built with, kept as a plain reference.
   * seedInstanceProvider below is a separate Provider slot for the same type.
   */
  private final PkApplication seedInstance;

  /**
   * From here on the Provider fields are not final and are not assigned in the constructor body
   * itself. They stay null until initialize and initialize2 have returned, so nothing that can run
   * earlier should read them.
   */
  private Provider<PkApplication> seedInstanceProvider;

  /**
   * Unscoped: it is built over the single PkApplication seed, so no Context is cached at this
   * layer, and every repository below that takes a context asks this provider again.
   *
   * In the wiring shown, only the chat view model takes this context provider.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Used twice in the subcomponent: once inside OnboardingCompletedUseCase, and once passed
   * straight to MatchViewModel.
   *
   * Given to the onboarding-completion use case and also straight to the match view model, so both
   * read through the same storage provider.
   */
  private Provider<PreferenceStorage> providesPreferenceStorageProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<PickedDataFactory> providePickedDataFactoryProvider;

  private Provider<PickedHistoryDataSource> providePickedHistoryPageSourceProvider;

  /**
   * Built from providePickedHistoryPageSourceProvider in initialize2, so it depends on that source
   * being assigned first.
   */
  private Provider<PickedHistoryDataFactory> providePickedHistoryPageFactoryProvider;

  private Provider<PQUserDao> providePQUserDaoProvider;

  private Provider<LocalUserDataSource> provideLocalUserDataSourceProvider;

  /**
   * This field holds a Provider of ConfigDataRepository. Look it up by its type, not its name.
   * provideCountryInfoDataSourceProvider likewise holds a NetWorkConfigDataSource.
   */
  private Provider<ConfigDataRepository> provideCountryInfoRepositoryProvider;

  private Provider<MatchDataRepository> provideMatchDataRepositoryProvider;

  private Provider<MatchDataSource> provideMatchDataSourceProvider;

  private Provider<IMChatDataRepository> provideIMChatDataRepositoryProvider;

  private Provider<IMChatDataSource> provideIMChatDataSourceProvider;

  /**
   * Supplies the StoryDataSource. Use the field name exactly as spelled here when referring to it.
   */
  private Provider<StoryDataSource> provideStroyDataSourceProvider;

  private Provider<StoryDataRepository> provideStoryRepositoryProvider;

  private Provider<UserTagDataRepository> provideUserTagDataRepositoryProvider;

  private Provider<UserTagDataSource> provideUserTagDataSourceProvider;

  private Provider<UpdateDataRepository> provideUpdateInfoDataRepositoryProvider;

  private Provider<UploadPhotoRepository> provideUploadPhotoDataRepositoryProvider;

  private Provider<UserDataRepository> provideUserInfoDataRepositoryProvider;

  private Provider<RemoteUserDataSource> provideRemoteUserDataSourceProvider;

  private Provider<AccountRequestSource> provideAccountRequestDataSourceProvider;

  private Provider<AccountRequestRepository> provideAccountRequestRepositoryProvider;

  private Provider<RegisterRequestSource> provideRegisterRequestSourceProvider;

  private Provider<RegisterRequestDataRepository> provideRegisterDataRepositoryProvider;

  private Provider<WechatDataSource> provideWechatRequestSourceProvider;

  /**
   * Built from the context provider and the Wechat request source provider. Both must be set
   * before initialize2 assigns this field.
   */
  private Provider<WechatDataRepository> provideWechatRepositoryProvider;

  private Provider<NetworkMaskInfoDataSource> provideMaskInfoDataSourceProvider;

  private Provider<NetWorkConfigDataSource> provideCountryInfoDataSourceProvider;

  /**
   * Shared by all four VIP use-case factories built in
   * FlutterVipActivitySubcomponentImpl.initialize.
   *
   * Must be assigned before any WebViewActivitySubcomponentImpl runs initialize. The use-case
   * factories capture this field's value at that moment, and a null captured there only fails
   * later, on get().
   */
  private Provider<UserVipDataRepository> provideVipDataRepositoryProvider;

  private Provider<NetWorkVipDataSource> provideVipDataSourceProvider;

  /**
   * This one repository provider backs most of the chat screen's use cases: best selection, open
   * info, new stats, dismatch, chat session, chat forward, pick status, guide information,
   * relation confirm and like.
   */
  private Provider<PickDataRepository> providePickHistoryDataRepositoryProvider;

  private Provider<NetWorkPickHistoryDataSource> netWorkPickHistoryDataSourceProvider;

  private Provider<PQMaskInfoDao> providePQMaskInfoDaoProvider;

  private Provider<LocalMaskInfoDataSource> provideLocalMaskInfoDataSourceProvider;

  /**
   * The subcomponent's initialize reads these repository fields once. Java passes the reference
   * held at that moment, so reassigning a field afterwards does not reach factories already
   * created from it.
   */
  private Provider<MaskInfoDataRepository> provideMaskInfoRepositoryProvider;

  private Provider<PickedMineDataSource> providePickMineDataSourceProvider;

  /**
   * Read by the dialog subcomponents on every injection, not captured once, so each call to get()
   * decides which ImageLoader a dialog receives.
   *
   * This field is not final and is read each time a fragment is injected. It must be assigned
   * before any injection, or the get() calls below throw NullPointerException.
   *
   * Read at injection time by the buy-VIP, pick-guide and match-success dialogs. Each injection
   * calls get() again, so whether they share one loader depends on how this provider is built.
   *
   * The subcomponents' initialize methods copy these field values into new factories at
   * construction time. So these fields must be assigned before any subcomponent is created, or
   * the use cases will hold null providers.
   *
   * Read by ChatActivitySubcomponentImpl.initialize when it builds its factories. Each value is
   * copied into a factory at that moment, so every field here must be set before any subcomponent
   * is built. Setting one later would leave the factories holding the old value.
   *
   * Shared by every nested subcomponent. The three dialog injectors read it through
   * DaggerAppComponent.this instead of keeping their own copy.
   *
   * Source of every ImageLoader handed out below. Whether callers share one instance depends on
   * how this provider is scoped.
   *
   * Shared by every dialog that takes an ImageLoader. Each injection calls get() again, so whether
   * dialogs share one loader depends on how this provider was built, not on the dialogs.
   *
   * Each injector calls get() on this provider at injection time. Whether callers share one
   * loader depends on how the provider is built, not on the code below.
   *
   * App-wide ImageLoader binding, read by dialog injections inside activity subcomponents. It
   * must be assigned before any such dialog is injected, or the `.get()` calls in those dialogs
   * throw NullPointerException.
   *
   * The single source of ImageLoader for every injection below. Each injection calls get() on it,
   * so whether dialogs share one loader depends on how this provider is built.
   */
  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<BaseImageLoaderStrategy> provideImageLoaderStrategyProvider;

  private Provider<RefreshIMTokenDataUseCase> refreshIMTokenDataUseCaseProvider;

  private Provider<SetUpUserDataUseCase> setUpUserDataUseCaseProvider;

  private Provider<LoadUpdateInfoDataUseCase> loadUpdateInfoDataUseCaseProvider;

  private Provider<GetMatchConditionDataUseCase> getMatchConditionDataUseCaseProvider;

  /**
   * Cached through DoubleCheck, so all callers of this component share one MainViewModel and its
   * use cases are built only on the first get().
   */
  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Each field from here through appealDetailActivitySubcomponentFactoryProvider supplies the
   * Factory of a subcomponent nested in its own ActivityBindingModule_ class, one field per
   * activity binding.
   *
   * Each field holds the factory for one activity's subcomponent. The map below reads these fields
   * when it is built, so they must already be assigned before any injector is created; a null here
   * would only fail later, when that activity is injected.
   *
   * Each activity subcomponent factory provider returns a new factory object on every get();
   * nothing about these factories is cached here.
   *
   * MainActivity is the first entry put into the injector map. Map order has no effect on
   * lookup, since lookup is by exact class.
   *
   * Not final, so the field can be assigned after construction. It stays null until then, and a
   * null here would surface only when the map is built and its provider is used.
   *
   * Each provider field yields a subcomponent factory for one Activity class. The field's type
   * names the binding module entry, which can differ from the Activity's own name
   * (UserAccountSaleActivity leads to AccountSafeActivity).
   *
   * This Provider is the first key in the injector map, so MainActivity itself is injected through
   * this field. It must be set before the main screen starts.
   */
  private Provider<ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Every activity has one factory provider field. Holding a Provider defers creating the factory
  // until an activity of that class is actually injected. The fields are not final because they
  // are assigned after construction.
  /**
   * Each field provides the subcomponent factory for one activity class. These fields are the
   * values placed in the class-keyed injector map. A field that is never assigned would put a
   * null provider under its activity's key.
   *
   * One provider per screen, each yielding that screen's subcomponent factory. The module-side
   * type name need not match the screen: this accountSafe field is typed through
   * UserAccountSaleActivity but is keyed by AccountSafeActivity in the map. Rename with care.
   *
   * Each activity's factory is looked up by the activity class key in the injector maps. The
   * module type name is what ties a factory to its binding, and it need not match the activity
   * name.
   *
   * These fields are not final, so none of them can be read before it is assigned. Any map that
   * puts one of them reads the field's value at the moment the map is built.
   *
   * Each provider's binding module name does not always match its activity. For example,
   * UserAccountSaleActivity supplies AccountSafeActivity. What counts at injection time is the
   * activity class used as the map key, not the module name.
   *
   * Factory providers for each activity follow. A field's type pairs the binding module's name
   * with the activity's subcomponent. Keep both halves in step when renaming either.
   *
   * These provider fields are not final and are read by field name when an injector map is
   * built. They must all be assigned before the first injection, or the map will hold nulls for
   * them. Some module names differ from their activity names; the pairing below is by the
   * generic type, not the name.
   *
   * Each of these provider fields is one value in the class-to-factory map built in the
   * subcomponent. A field left unset when that map is built leaves that class without a usable
   * factory.
   *
   * Each activity field holds a provider of a factory rather than a factory, so a factory is only
   * obtained when an instance of that class is actually injected.
   *
   * Each field supplies the factory for one activity's subcomponent. That factory is stored in the
   * class-keyed map under the activity class, not under the binding module's name, so the lookup
   * goes by activity type. The $app_release suffix is Kotlin's mangling of internal names and is
   * part of the class name Java code must use.
   *
   * Each field type names its binding module's nested subcomponent Factory. The field is also the
   * value later put into the activity-to-injector map under the matching activity class.
   *
   * Each field supplies the subcomponent factory for one activity. These fields are the values
   * stored under that activity's class key in the injector maps.
   */
  private Provider<ActivityBindingModule_UserAboutActivity$app_release.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_UserCountryInfoActivity$app_release.CountryInfoActivitySubcomponent.Factory> countryInfoActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_UserDebugActivity$app_release.DebugActivitySubcomponent.Factory> debugActivitySubcomponentFactoryProvider;
  private Provider<CountryViewModel> countryViewModelProvider;

  /**
   * The module type name reads AccountSale, but it is keyed by AccountSafeActivity.class in the
   * injector map. Renaming either side must keep that key and this provider paired.
   *
   * The binding module here is named UserAccountSale, while the activity it serves is
   * AccountSafeActivity. Search by the activity class, not by the module name.
   */
  private Provider<ActivityBindingModule_UserAccountSaleActivity$app_release.AccountSafeActivitySubcomponent.Factory> accountSafeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent.Factory> accountOffActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAuthUploadPhotosActivity$app_release.UserAuthPhotoActivitySubcomponent.Factory> userAuthPhotoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserBestSelectionListActivity$app_release.BestSelectionListActivitySubcomponent.Factory> bestSelectionListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserBirthdayActivity$app_release.BirthdayEditActivitySubcomponent.Factory> birthdayEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserBuyVipActivity$app_release.UserBuyVipActivitySubcomponent.Factory> userBuyVipActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserChatMoreActivity$app_release.ChatMoreActivitySubcomponent.Factory> chatMoreActivitySubcomponentFactoryProvider;

  /**
   * The module type name is PlayBookChatActivity, while the factory serves DramaChatActivity.
   * The map key DramaChatActivity.class decides which activity reaches this factory, not the
   * module name.
   *
   * DramaChatActivity is bound through a module named PlayBookChat. The same kind of name split
   * appears for FastRegisterLogin (module FastLoginPhone) and JobAndEdu (module EduJob).
   */
  private Provider<ActivityBindingModule_PlayBookChatActivity$app_release.DramaChatActivitySubcomponent.Factory> dramaChatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserDetailActivity$app_release.UserDetailActivitySubcomponent.Factory> userDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserUserDismatchActivity$app_release.UserDismatchActivitySubcomponent.Factory> userDismatchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserEditQuestionActivity$app_release.EditQuestionActivitySubcomponent.Factory> editQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent.Factory> fastRegisterLoginActivitySubcomponentFactoryProvider;

  /**
   * Keyed in the injector map by FeedBackDetailActivity. The provider's type names the module
   * method, not the activity.
   */
  private Provider<ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent.Factory> feedBackDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent.Factory> flutterVipActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserFriendsActivity$app_release.FriendsActivitySubcomponent.Factory> friendsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLikeGuideActivity$app_release.LikedGuideActivitySubcomponent.Factory> likedGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserImageStickerActivity$app_release.ImageStickerActivitySubcomponent.Factory> imageStickerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent.Factory> inputPasswordActivitySubcomponentFactoryProvider;

  /**
   * The module type name is EduJob while the activity is JobAndEduActivity. Pairing happens only
   * through the JobAndEduActivity.class key.
   */
  private Provider<ActivityBindingModule_UserEduJobActivity$app_release.JobAndEduActivitySubcomponent.Factory> jobAndEduActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLauncherActivity$app_release.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLikeGroupListActivity$app_release.LikedMineGroupListActivitySubcomponent.Factory> likedMineGroupListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserLikedMineListActivity$app_release.LikedMineListActivitySubcomponent.Factory> likedMineListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserMatchSuccessActivity$app_release.MatchSuccessActivitySubcomponent.Factory> matchSuccessActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserNickNameActivity$app_release.UserNickNameEditActivitySubcomponent.Factory> userNickNameEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent.Factory> notifyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserNotifySettingActivity$app_release.NotifySettingActivitySubcomponent.Factory> notifySettingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPersonalActivity$app_release.PersonalActivitySubcomponent.Factory> personalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPersonalTagActivity$app_release.PersonalTagActivitySubcomponent.Factory> personalTagActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPhotosActivity$app_release.PersonalPhotosActivitySubcomponent.Factory> personalPhotosActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPickActivity$app_release.PickActivitySubcomponent.Factory> pickActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPickedHistoryActivity$app_release.PickedHistoryListActivitySubcomponent.Factory> pickedHistoryListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPickedMineListActivity$app_release.PickedMineListActivitySubcomponent.Factory> pickedMineListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPlayMusicActivity$app_release.PlayMusicActivitySubcomponent.Factory> playMusicActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserIntroduceActivity$app_release.UserIntroduceEditActivitySubcomponent.Factory> userIntroduceEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserPrePickActivity$app_release.PrePickActivitySubcomponent.Factory> prePickActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserQuestionListActivity$app_release.QuestionListActivitySubcomponent.Factory> questionListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserRegisterInfoActivity$app_release.RegisterInfoActivitySubcomponent.Factory> registerInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserRegisterPhoneActivity$app_release.RegisterPhoneActivitySubcomponent.Factory> registerPhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserRegisterFilterActivity$app_release.RegisterFilterActivitySubcomponent.Factory> registerFilterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserRewardVideoActivity$app_release.RewardVideoActivitySubcomponent.Factory> rewardVideoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserSettingActivity$app_release.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserStoryPublishActivity$app_release.StoryPublishActivitySubcomponent.Factory> storyPublishActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserVertifyCodeActivity$app_release.VertifyCodeActivitySubcomponent.Factory> vertifyCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserVideoGuideActivity$app_release.VideoGuideActivitySubcomponent.Factory> videoGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserWxEntryActivity$app_release.WXEntryActivitySubcomponent.Factory> wXEntryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserWebViewActivity$app_release.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent.Factory> appealDetailActivitySubcomponentFactoryProvider;

  // These provider fields are not final. Each must already hold its provider before any activity
  // subcomponent is created, because the subcomponents pass the current value into their factories
  // rather than reading the field later.
  /**
   * These use-case providers and personalViewModelProvider are declared after the activity
   * factories. They are just as unset as the rest until both initialization calls have finished.
   *
   * These fields are not final. Any field left null when a subcomponent's initialize runs is
   * captured as null by the factories that take it.
   *
   * Shared by every subcomponent's PickMessageViewModel provider. It is not rebuilt per
   * activity.
   *
   * Not built in this class's own code. It reaches PickMessageViewModel only through the
   * NotifyActivity subcomponent.
   *
   * This provider and loadUserTagDataUseCaseProvider are passed to both UserDetailViewModel and
   * MatchViewModel. Both view models therefore draw from the same Provider objects.
   *
   * Passed to both the match and the chat view model below, so both receive this same provider
   * object.
   */
  private Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  /**
   * The use-case providers are unscoped, so every get() builds a new use case over a freshly
   * obtained repository. Only the cached view models keep one use case alive for their lifetime.
   */
  private Provider<LoadUserTagDataUseCase> loadUserTagDataUseCaseProvider;

  /**
   * Passed straight into the chat view model, with no use-case factory built around it in this
   * component.
   */
  private Provider<UpdateUserInfoDataUseCase> updateUserInfoDataUseCaseProvider;

  private Provider<UploadPhotoDataUseCase> uploadPhotoDataUseCaseProvider;

  private Provider<GetMyStoryDataUseCase> getMyStoryDataUseCaseProvider;

  /**
   * Shared by every subcomponent that exposes PersonalViewModel. The JobAndEdu factory map hands
   * out this same provider instead of a copy.
   */
  private Provider<PersonalViewModel> personalViewModelProvider;

  private Provider<GetStoryConfigDataUseCase> getStoryConfigDataUseCaseProvider;

  private Provider<StoryPublishDataUseCase> storyPublishDataUseCaseProvider;

  /**
   * Private, so builder() is the only way in. All three arguments are stored in fields first, and
   * then the same three values are passed to both initialization calls.
   */
  private DaggerAppComponent(AppModule appModuleParam, SharedModule sharedModuleParam,
      PkApplication seedInstanceParam) {
    // The three final fields are assigned before either initialization call. Anything those calls
    // read through seedInstance, appModule or sharedModule is therefore already in place.
    this.seedInstance = seedInstanceParam;
    this.appModule = appModuleParam;
    this.sharedModule = sharedModuleParam;
    // initialize always runs before initialize2, and anything the first call assigns is visible to
    // the second. If either call throws, the constructor does not complete, so builder code never
    // receives a partly wired component.
    initialize(appModuleParam, sharedModuleParam, seedInstanceParam);
    initialize2(appModuleParam, sharedModuleParam, seedInstanceParam);
  }

  /**
   * Starting point for creating the component. Each call returns a new Builder, so separate calls
   * do not share a builder instance.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The capacity of 52 matches the 52 entries below, so add or remove an entry together with the
    // number. Keys are concrete activity classes, and lookup uses the exact runtime class of the
    // instance being injected; a subclass of a listed activity has no entry of its own. The raw
    // Provider casts are needed because each field is typed to its own subcomponent factory, and
    // generic types do not widen to Provider<AndroidInjector.Factory<?>>.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesFactoryResult = MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(UserDetailActivity.class, (Provider) userDetailActivitySubcomponentFactoryProvider)
        .put(FeedBackDetailActivity.class, (Provider) feedBackDetailActivitySubcomponentFactoryProvider)
        .put(UserBuyVipActivity.class, (Provider) userBuyVipActivitySubcomponentFactoryProvider)
        .put(AppealDetailActivity.class, (Provider) appealDetailActivitySubcomponentFactoryProvider)
        .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider)
        .put(PersonalActivity.class, (Provider) personalActivitySubcomponentFactoryProvider)
        .put(NotifySettingActivity.class, (Provider) notifySettingActivitySubcomponentFactoryProvider)
        .put(PlayMusicActivity.class, (Provider) playMusicActivitySubcomponentFactoryProvider)
        .put(PersonalTagActivity.class, (Provider) personalTagActivitySubcomponentFactoryProvider)
        .put(RegisterInfoActivity.class, (Provider) registerInfoActivitySubcomponentFactoryProvider)
        .put(RegisterPhoneActivity.class, (Provider) registerPhoneActivitySubcomponentFactoryProvider)
        .put(FastRegisterLoginActivity.class, (Provider) fastRegisterLoginActivitySubcomponentFactoryProvider)
        .put(InputPasswordActivity.class, (Provider) inputPasswordActivitySubcomponentFactoryProvider)
        .put(NotifyActivity.class, (Provider) notifyActivitySubcomponentFactoryProvider)
        .put(LikedMineGroupListActivity.class, (Provider) likedMineGroupListActivitySubcomponentFactoryProvider)
        .put(LikedMineListActivity.class, (Provider) likedMineListActivitySubcomponentFactoryProvider)
        .put(BestSelectionListActivity.class, (Provider) bestSelectionListActivitySubcomponentFactoryProvider)
        .put(PickedMineListActivity.class, (Provider) pickedMineListActivitySubcomponentFactoryProvider)
        .put(RewardVideoActivity.class, (Provider) rewardVideoActivitySubcomponentFactoryProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
        .put(LikedGuideActivity.class, (Provider) likedGuideActivitySubcomponentFactoryProvider)
        .put(VideoGuideActivity.class, (Provider) videoGuideActivitySubcomponentFactoryProvider)
        .put(ImageStickerActivity.class, (Provider) imageStickerActivitySubcomponentFactoryProvider)
        .put(RegisterFilterActivity.class, (Provider) registerFilterActivitySubcomponentFactoryProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
        .put(AccountOffActivity.class, (Provider) accountOffActivitySubcomponentFactoryProvider)
        .put(UserDismatchActivity.class, (Provider) userDismatchActivitySubcomponentFactoryProvider)
        .put(AccountSafeActivity.class, (Provider) accountSafeActivitySubcomponentFactoryProvider)
        .put(VertifyCodeActivity.class, (Provider) vertifyCodeActivitySubcomponentFactoryProvider)
        .put(JobAndEduActivity.class, (Provider) jobAndEduActivitySubcomponentFactoryProvider)
        .put(PickActivity.class, (Provider) pickActivitySubcomponentFactoryProvider)
        .put(PickedHistoryListActivity.class, (Provider) pickedHistoryListActivitySubcomponentFactoryProvider)
        .put(FriendsActivity.class, (Provider) friendsActivitySubcomponentFactoryProvider)
        .put(BirthdayEditActivity.class, (Provider) birthdayEditActivitySubcomponentFactoryProvider)
        .put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider)
        .put(UserNickNameEditActivity.class, (Provider) userNickNameEditActivitySubcomponentFactoryProvider)
        .put(UserIntroduceEditActivity.class, (Provider) userIntroduceEditActivitySubcomponentFactoryProvider)
        .put(StoryPublishActivity.class, (Provider) storyPublishActivitySubcomponentFactoryProvider)
        .put(PersonalPhotosActivity.class, (Provider) personalPhotosActivitySubcomponentFactoryProvider)
        .put(UserAuthPhotoActivity.class, (Provider) userAuthPhotoActivitySubcomponentFactoryProvider)
        .put(QuestionListActivity.class, (Provider) questionListActivitySubcomponentFactoryProvider)
        .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
        .put(DramaChatActivity.class, (Provider) dramaChatActivitySubcomponentFactoryProvider)
        .put(MatchSuccessActivity.class, (Provider) matchSuccessActivitySubcomponentFactoryProvider)
        .put(PrePickActivity.class, (Provider) prePickActivitySubcomponentFactoryProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(FlutterVipActivity.class, (Provider) flutterVipActivitySubcomponentFactoryProvider)
        .put(ChatMoreActivity.class, (Provider) chatMoreActivitySubcomponentFactoryProvider)
        .put(EditQuestionActivity.class, (Provider) editQuestionActivitySubcomponentFactoryProvider)
        .put(CountryInfoActivity.class, (Provider) countryInfoActivitySubcomponentFactoryProvider)
        .put(DebugActivity.class, (Provider) debugActivitySubcomponentFactoryProvider).build();
    // The map is built again on every call. Each injector gets its own instance, and the map is
    // not cached on this component.
    return injectorFactoriesFactoryResult;
  }

  /**
   * Pairs the class-keyed map with an empty string-keyed map, so only the class entries above can
   * match. Each call returns a new injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorResult = DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());return dispatchingAndroidInjectorResult;
  }

  /**
   * Uses the same activity-keyed map. A receiver is found only if its exact class is a key, and
   * none of the keys above is a receiver. So inject() on a receiver finds no factory, and
   * maybeInject() returns false.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    DispatchingAndroidInjector<BroadcastReceiver> dispatchingAndroidInjectorResult = DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());return dispatchingAndroidInjectorResult;
  }

  /**
   * Same shared map. A fragment is injected only if its exact class is listed, and no fragment
   * class is listed above.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorResult = DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());return dispatchingAndroidInjectorResult;
  }

  /**
   * Same shared map, with no service class among the keys, so service injection finds no factory.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    DispatchingAndroidInjector<Service> dispatchingAndroidInjectorResult = DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());return dispatchingAndroidInjectorResult;
  }

  /**
   * Same shared map, with no content provider class among the keys.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    DispatchingAndroidInjector<ContentProvider> dispatchingAndroidInjectorResult = DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());return dispatchingAndroidInjectorResult;
  }

  /**
   * Delegates to the app module and passes the seed instance on each call; no result is kept here.
   */
  private Context getContext() {
    Context contextResult = AppModule_ProvideContextFactory.provideContext(appModule, seedInstance);return contextResult;
  }

  /**
   * The API service comes from a provider, so whether calls share one instance depends on that
   * provider's scope. The data source itself is requested from the module again on every call.
   */
  private RemoteUserDataSource getRemoteUserDataSource() {
    RemoteUserDataSource remoteUserDataSource = SharedModule_ProvideRemoteUserDataSourceFactory.provideRemoteUserDataSource(sharedModule,
        provideApiServiceProvider.get());
    return remoteUserDataSource;
  }

  /**
   * The argument order must match the module method: context, local user source, local mask-info
   * source, remote source. Each call asks the module again and builds a new remote source, so two
   * calls do not share a remote source through this method.
   */
  private UserDataRepository getUserDataRepository() {
    UserDataRepository userDataRepository = SharedModule_ProvideUserInfoDataRepositoryFactory.provideUserInfoDataRepository(sharedModule,
        getContext(), provideLocalUserDataSourceProvider.get(), provideLocalMaskInfoDataSourceProvider.get(),
        getRemoteUserDataSource());
    return userDataRepository;
  }

  /**
   * Builds a new use case on each call, backed by a repository obtained through
   * getUserDataRepository() at that moment. A caller that keeps this instance keeps that
   * repository.
   */
  private LoadUserInfoDataUseCase getLoadUserInfoDataUseCase() {
    LoadUserInfoDataUseCase loadUserInfoDataUseCase = new LoadUserInfoDataUseCase(getUserDataRepository());
    return loadUserInfoDataUseCase;
  }

  /**
   * Assignment order below is a dependency order. Each create(...) reads the provider fields at
   * call time, so moving a line above the one that assigns its input passes null. The failure then
   * appears later, at get(), rather than here.
   */
  private void initialize(final AppModule appModuleParam, final SharedModule sharedModuleParam,
      final PkApplication pkApplicationParam) {
    // The factory providers cost only an anonymous object each until get() is called. They have no
    // inputs, so they can sit anywhere before use, unlike the module-backed providers further
    // down.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.userDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserDetailActivity$app_release.UserDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserDetailActivity$app_release.UserDetailActivitySubcomponent.Factory get() {
        return new UserDetailActivitySubcomponentFactory();
      }
    };
    this.feedBackDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent.Factory get() {
        return new FeedBackDetailActivitySubcomponentFactory();
      }
    };
    this.userBuyVipActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserBuyVipActivity$app_release.UserBuyVipActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserBuyVipActivity$app_release.UserBuyVipActivitySubcomponent.Factory get() {
        return new UserBuyVipActivitySubcomponentFactory();
      }
    };
    this.appealDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent.Factory get() {
        return new AppealDetailActivitySubcomponentFactory();
      }
    };
    this.launcherActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserLauncherActivity$app_release.LauncherActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserLauncherActivity$app_release.LauncherActivitySubcomponent.Factory get() {
        return new LauncherActivitySubcomponentFactory();
      }
    };
    this.personalActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserPersonalActivity$app_release.PersonalActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserPersonalActivity$app_release.PersonalActivitySubcomponent.Factory get() {
        return new PersonalActivitySubcomponentFactory();
      }
    };
    this.notifySettingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserNotifySettingActivity$app_release.NotifySettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserNotifySettingActivity$app_release.NotifySettingActivitySubcomponent.Factory get() {
        return new NotifySettingActivitySubcomponentFactory();
      }
    };
    this.playMusicActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserPlayMusicActivity$app_release.PlayMusicActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserPlayMusicActivity$app_release.PlayMusicActivitySubcomponent.Factory get() {
        return new PlayMusicActivitySubcomponentFactory();
      }
    };
    this.personalTagActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserPersonalTagActivity$app_release.PersonalTagActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserPersonalTagActivity$app_release.PersonalTagActivitySubcomponent.Factory get() {
        return new PersonalTagActivitySubcomponentFactory();
      }
    };
    this.registerInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserRegisterInfoActivity$app_release.RegisterInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserRegisterInfoActivity$app_release.RegisterInfoActivitySubcomponent.Factory get() {
        return new RegisterInfoActivitySubcomponentFactory();
      }
    };
    this.registerPhoneActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserRegisterPhoneActivity$app_release.RegisterPhoneActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserRegisterPhoneActivity$app_release.RegisterPhoneActivitySubcomponent.Factory get() {
        return new RegisterPhoneActivitySubcomponentFactory();
      }
    };
    this.fastRegisterLoginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent.Factory get() {
        return new FastRegisterLoginActivitySubcomponentFactory();
      }
    };
    this.inputPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent.Factory get() {
        return new InputPasswordActivitySubcomponentFactory();
      }
    };
    this.notifyActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent.Factory get() {
        return new NotifyActivitySubcomponentFactory();
      }
    };
    this.likedMineGroupListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserLikeGroupListActivity$app_release.LikedMineGroupListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserLikeGroupListActivity$app_release.LikedMineGroupListActivitySubcomponent.Factory get() {
        return new LikedMineGroupListActivitySubcomponentFactory();
      }
    };
    this.likedMineListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserLikedMineListActivity$app_release.LikedMineListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserLikedMineListActivity$app_release.LikedMineListActivitySubcomponent.Factory get() {
        return new LikedMineListActivitySubcomponentFactory();
      }
    };
    this.bestSelectionListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserBestSelectionListActivity$app_release.BestSelectionListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserBestSelectionListActivity$app_release.BestSelectionListActivitySubcomponent.Factory get() {
        return new BestSelectionListActivitySubcomponentFactory();
      }
    };
    this.pickedMineListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserPickedMineListActivity$app_release.PickedMineListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserPickedMineListActivity$app_release.PickedMineListActivitySubcomponent.Factory get() {
        return new PickedMineListActivitySubcomponentFactory();
      }
    };
    this.rewardVideoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserRewardVideoActivity$app_release.RewardVideoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserRewardVideoActivity$app_release.RewardVideoActivitySubcomponent.Factory get() {
        return new RewardVideoActivitySubcomponentFactory();
      }
    };
    this.aboutActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserAboutActivity$app_release.AboutActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserAboutActivity$app_release.AboutActivitySubcomponent.Factory get() {
        return new AboutActivitySubcomponentFactory();
      }
    };
    this.countryInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserCountryInfoActivity$app_release.CountryInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserCountryInfoActivity$app_release.CountryInfoActivitySubcomponent.Factory get() {
        return new CountryInfoActivitySubcomponentFactory();
      }
    };
    this.debugActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserDebugActivity$app_release.DebugActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserDebugActivity$app_release.DebugActivitySubcomponent.Factory get() {
        return new DebugActivitySubcomponentFactory();
      }
    };
    this.likedGuideActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserLikeGuideActivity$app_release.LikedGuideActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserLikeGuideActivity$app_release.LikedGuideActivitySubcomponent.Factory get() {
        return new LikedGuideActivitySubcomponentFactory();
      }
    };
    this.videoGuideActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserVideoGuideActivity$app_release.VideoGuideActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserVideoGuideActivity$app_release.VideoGuideActivitySubcomponent.Factory get() {
        return new VideoGuideActivitySubcomponentFactory();
      }
    };
    this.imageStickerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserImageStickerActivity$app_release.ImageStickerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserImageStickerActivity$app_release.ImageStickerActivitySubcomponent.Factory get() {
        return new ImageStickerActivitySubcomponentFactory();
      }
    };
    this.registerFilterActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserRegisterFilterActivity$app_release.RegisterFilterActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserRegisterFilterActivity$app_release.RegisterFilterActivitySubcomponent.Factory get() {
        return new RegisterFilterActivitySubcomponentFactory();
      }
    };
    this.settingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserSettingActivity$app_release.SettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserSettingActivity$app_release.SettingActivitySubcomponent.Factory get() {
        return new SettingActivitySubcomponentFactory();
      }
    };
    this.accountOffActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent.Factory get() {
        return new AccountOffActivitySubcomponentFactory();
      }
    };
    this.userDismatchActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserUserDismatchActivity$app_release.UserDismatchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserUserDismatchActivity$app_release.UserDismatchActivitySubcomponent.Factory get() {
        return new UserDismatchActivitySubcomponentFactory();
      }
    };
    this.accountSafeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserAccountSaleActivity$app_release.AccountSafeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserAccountSaleActivity$app_release.AccountSafeActivitySubcomponent.Factory get() {
        return new AccountSafeActivitySubcomponentFactory();
      }
    };
    this.vertifyCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserVertifyCodeActivity$app_release.VertifyCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserVertifyCodeActivity$app_release.VertifyCodeActivitySubcomponent.Factory get() {
        return new VertifyCodeActivitySubcomponentFactory();
      }
    };
    this.jobAndEduActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserEduJobActivity$app_release.JobAndEduActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserEduJobActivity$app_release.JobAndEduActivitySubcomponent.Factory get() {
        return new JobAndEduActivitySubcomponentFactory();
      }
    };
    this.pickActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserPickActivity$app_release.PickActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserPickActivity$app_release.PickActivitySubcomponent.Factory get() {
        return new PickActivitySubcomponentFactory();
      }
    };
    this.pickedHistoryListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserPickedHistoryActivity$app_release.PickedHistoryListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserPickedHistoryActivity$app_release.PickedHistoryListActivitySubcomponent.Factory get() {
        return new PickedHistoryListActivitySubcomponentFactory();
      }
    };
    this.friendsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserFriendsActivity$app_release.FriendsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserFriendsActivity$app_release.FriendsActivitySubcomponent.Factory get() {
        return new FriendsActivitySubcomponentFactory();
      }
    };
    this.birthdayEditActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserBirthdayActivity$app_release.BirthdayEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserBirthdayActivity$app_release.BirthdayEditActivitySubcomponent.Factory get() {
        return new BirthdayEditActivitySubcomponentFactory();
      }
    };
    this.wXEntryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserWxEntryActivity$app_release.WXEntryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserWxEntryActivity$app_release.WXEntryActivitySubcomponent.Factory get() {
        return new WXEntryActivitySubcomponentFactory();
      }
    };
    this.userNickNameEditActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserNickNameActivity$app_release.UserNickNameEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserNickNameActivity$app_release.UserNickNameEditActivitySubcomponent.Factory get() {
        return new UserNickNameEditActivitySubcomponentFactory();
      }
    };
    this.userIntroduceEditActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserIntroduceActivity$app_release.UserIntroduceEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserIntroduceActivity$app_release.UserIntroduceEditActivitySubcomponent.Factory get() {
        return new UserIntroduceEditActivitySubcomponentFactory();
      }
    };
    this.storyPublishActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserStoryPublishActivity$app_release.StoryPublishActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserStoryPublishActivity$app_release.StoryPublishActivitySubcomponent.Factory get() {
        return new StoryPublishActivitySubcomponentFactory();
      }
    };
    this.personalPhotosActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserPhotosActivity$app_release.PersonalPhotosActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserPhotosActivity$app_release.PersonalPhotosActivitySubcomponent.Factory get() {
        return new PersonalPhotosActivitySubcomponentFactory();
      }
    };
    this.userAuthPhotoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserAuthUploadPhotosActivity$app_release.UserAuthPhotoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserAuthUploadPhotosActivity$app_release.UserAuthPhotoActivitySubcomponent.Factory get() {
        return new UserAuthPhotoActivitySubcomponentFactory();
      }
    };
    this.questionListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserQuestionListActivity$app_release.QuestionListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserQuestionListActivity$app_release.QuestionListActivitySubcomponent.Factory get() {
        return new QuestionListActivitySubcomponentFactory();
      }
    };
    this.chatActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent.Factory get() {
        return new ChatActivitySubcomponentFactory();
      }
    };
    this.dramaChatActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_PlayBookChatActivity$app_release.DramaChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_PlayBookChatActivity$app_release.DramaChatActivitySubcomponent.Factory get() {
        return new DramaChatActivitySubcomponentFactory();
      }
    };
    this.matchSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserMatchSuccessActivity$app_release.MatchSuccessActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserMatchSuccessActivity$app_release.MatchSuccessActivitySubcomponent.Factory get() {
        return new MatchSuccessActivitySubcomponentFactory();
      }
    };
    this.prePickActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserPrePickActivity$app_release.PrePickActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserPrePickActivity$app_release.PrePickActivitySubcomponent.Factory get() {
        return new PrePickActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserWebViewActivity$app_release.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserWebViewActivity$app_release.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.flutterVipActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent.Factory get() {
        return new FlutterVipActivitySubcomponentFactory();
      }
    };
    this.chatMoreActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserChatMoreActivity$app_release.ChatMoreActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserChatMoreActivity$app_release.ChatMoreActivitySubcomponent.Factory get() {
        return new ChatMoreActivitySubcomponentFactory();
      }
    };
    this.editQuestionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserEditQuestionActivity$app_release.EditQuestionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserEditQuestionActivity$app_release.EditQuestionActivitySubcomponent.Factory get() {
        return new EditQuestionActivitySubcomponentFactory();
      }
    };
    // The strategy is cached first because the image loader below is built from it. The cached
    // loader therefore always holds this one strategy instance.
    this.provideImageLoaderStrategyProvider = DoubleCheck.provider(AppModule_ProvideImageLoaderStrategyFactory.create(appModuleParam));
    this.provideImageLoaderProvider = DoubleCheck.provider(AppModule_ProvideImageLoaderFactory.create(appModuleParam, provideImageLoaderStrategyProvider));
    // InstanceFactory hands back the same PkApplication on every get() and rejects a null
    // application at creation. It is the root that every context-dependent provider below draws
    // from.
    this.seedInstanceProvider = InstanceFactory.create(pkApplicationParam);
    // Not wrapped in DoubleCheck, so AppModule's context method runs on each get(). What it
    // returns for the one seed is decided by AppModule.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, seedInstanceProvider);
    // Cached: one preference storage per component, created lazily on the first get() through the
    // context provider above.
    this.providesPreferenceStorageProvider = DoubleCheck.provider(AppModule_ProvidesPreferenceStorageFactory.create(appModuleParam, provideContextProvider));
    // Cached: every data source below receives this single API service, including the unscoped
    // ones that are rebuilt on each get().
    this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModuleParam, provideContextProvider));
    // Unscoped source and repository: each get() of the match repository builds a new repository
    // over a new data source. Both share only the cached API service.
    this.provideMatchDataSourceProvider = SharedModule_ProvideMatchDataSourceFactory.create(sharedModuleParam, provideApiServiceProvider);
    this.provideMatchDataRepositoryProvider = SharedModule_ProvideMatchDataRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideMatchDataSourceProvider);
    // The source is cached but its repository is not. Several repositories can therefore exist at
    // once, all reading through this one user-tag source.
    this.provideUserTagDataSourceProvider = DoubleCheck.provider(SharedModule_ProvideUserTagDataSourceFactory.create(sharedModuleParam, provideApiServiceProvider));
    this.provideUserTagDataRepositoryProvider = SharedModule_ProvideUserTagDataRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideUserTagDataSourceProvider);
    // Both view models take this provider. Each gets its own LoadUserTagDataUseCase and its own
    // repository, while the user-tag source stays shared.
    this.loadUserTagDataUseCaseProvider = LoadUserTagDataUseCase_Factory.create(provideUserTagDataRepositoryProvider);
    // The DAO is cached before the local user source that wraps it, so the local source always
    // sees the same DAO. The same holds for the mask-info DAO and source just below.
    this.providePQUserDaoProvider = DoubleCheck.provider(SharedModule_ProvidePQUserDaoFactory.create(sharedModuleParam, provideContextProvider));
    this.provideLocalUserDataSourceProvider = DoubleCheck.provider(SharedModule_ProvideLocalUserDataSourceFactory.create(sharedModuleParam, providePQUserDaoProvider));
    this.providePQMaskInfoDaoProvider = DoubleCheck.provider(SharedModule_ProvidePQMaskInfoDaoFactory.create(sharedModuleParam, provideContextProvider));
    this.provideLocalMaskInfoDataSourceProvider = DoubleCheck.provider(SharedModule_ProvideLocalMaskInfoDataSourceFactory.create(sharedModuleParam, providePQMaskInfoDaoProvider));
    // The remote user source is unscoped, while the two local sources are cached. Each new
    // user-info repository gets a fresh remote source but shares the local ones.
    this.provideRemoteUserDataSourceProvider = SharedModule_ProvideRemoteUserDataSourceFactory.create(sharedModuleParam, provideApiServiceProvider);
    // Argument order must match SharedModule's method: module, context, local user source, local
    // mask-info source, remote user source. Swapping two providers of compatible types would still
    // compile.
    this.provideUserInfoDataRepositoryProvider = SharedModule_ProvideUserInfoDataRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideLocalUserDataSourceProvider, provideLocalMaskInfoDataSourceProvider, provideRemoteUserDataSourceProvider);
    this.loadUserInfoDataUseCaseProvider = LoadUserInfoDataUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
    // Cached, and it shares the cached local user source with the user-info repository above.
    // Writes made through either repository therefore go through one local source.
    this.provideUpdateInfoDataRepositoryProvider = DoubleCheck.provider(SharedModule_ProvideUpdateInfoDataRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideLocalUserDataSourceProvider));
    this.updateUserInfoDataUseCaseProvider = UpdateUserInfoDataUseCase_Factory.create(provideUpdateInfoDataRepositoryProvider);
    // Cached, and, like the update-info repository, built on the shared local user source.
    this.provideUploadPhotoDataRepositoryProvider = DoubleCheck.provider(SharedModule_ProvideUploadPhotoDataRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideLocalUserDataSourceProvider));
    this.uploadPhotoDataUseCaseProvider = UploadPhotoDataUseCase_Factory.create(provideUploadPhotoDataRepositoryProvider);
    // The story source is cached but the story repository below is not. Building PersonalViewModel
    // once calls the repository provider three times, once each for the publish, config and
    // my-story use cases. That gives 3 repositories over 1 source.
    this.provideStroyDataSourceProvider = DoubleCheck.provider(SharedModule_ProvideStroyDataSourceFactory.create(sharedModuleParam, provideApiServiceProvider));
    this.provideStoryRepositoryProvider = SharedModule_ProvideStoryRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideStroyDataSourceProvider);
    this.storyPublishDataUseCaseProvider = StoryPublishDataUseCase_Factory.create(provideStoryRepositoryProvider);
    this.getStoryConfigDataUseCaseProvider = GetStoryConfigDataUseCase_Factory.create(provideStoryRepositoryProvider);
    this.getMyStoryDataUseCaseProvider = GetMyStoryDataUseCase_Factory.create(provideStoryRepositoryProvider);
    // Cached, so the seven use cases, and the repositories they pull, are created once, on the
    // first get(). Later get() calls return that same view model and build nothing new.
    this.personalViewModelProvider = DoubleCheck.provider(PersonalViewModel_Factory.create(loadUserTagDataUseCaseProvider, loadUserInfoDataUseCaseProvider, updateUserInfoDataUseCaseProvider, uploadPhotoDataUseCaseProvider, storyPublishDataUseCaseProvider, getStoryConfigDataUseCaseProvider, getMyStoryDataUseCaseProvider));
    // Unscoped pair: each get() of the VIP repository builds a new repository and a new source
    // over the shared API service.
    this.provideVipDataSourceProvider = SharedModule_ProvideVipDataSourceFactory.create(sharedModuleParam, provideApiServiceProvider);
    this.provideVipDataRepositoryProvider = SharedModule_ProvideVipDataRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideVipDataSourceProvider);
    // This source takes only the module, with no context and no API service. Source and repository
    // are both cached, so all IM chat access goes through one repository over one source.
    this.provideIMChatDataSourceProvider = DoubleCheck.provider(SharedModule_ProvideIMChatDataSourceFactory.create(sharedModuleParam));
    this.provideIMChatDataRepositoryProvider = DoubleCheck.provider(SharedModule_ProvideIMChatDataRepositoryFactory.create(sharedModuleParam, provideIMChatDataSourceProvider));
    // Built through the class's own injectable-constructor factory rather than SharedModule, and
    // unscoped: each pick-history repository gets a new network source.
    this.netWorkPickHistoryDataSourceProvider = NetWorkPickHistoryDataSource_Factory.create(provideApiServiceProvider);
    this.providePickHistoryDataRepositoryProvider = SharedModule_ProvidePickHistoryDataRepositoryFactory.create(sharedModuleParam, provideContextProvider, netWorkPickHistoryDataSourceProvider);
    // Unscoped mask-info source and repository. This remote source is separate from the cached
    // local mask-info source wired above.
    this.provideMaskInfoDataSourceProvider = SharedModule_ProvideMaskInfoDataSourceFactory.create(sharedModuleParam, provideApiServiceProvider);
    this.provideMaskInfoRepositoryProvider = SharedModule_ProvideMaskInfoRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideMaskInfoDataSourceProvider);
    // Source and repository are both cached. The three use cases that follow all share this one
    // country-info repository.
    this.provideCountryInfoDataSourceProvider = DoubleCheck.provider(SharedModule_ProvideCountryInfoDataSourceFactory.create(sharedModuleParam, provideApiServiceProvider));
    this.provideCountryInfoRepositoryProvider = DoubleCheck.provider(SharedModule_ProvideCountryInfoRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideCountryInfoDataSourceProvider));
    // LoadUpdateInfoDataUseCase is built from the country-info repository, not from the
    // update-info repository above. Rewiring it means changing the use case's constructor type as
    // well.
    this.loadUpdateInfoDataUseCaseProvider = LoadUpdateInfoDataUseCase_Factory.create(provideCountryInfoRepositoryProvider);
    // CountryViewModel is @Singleton: one instance for the component
    this.countryViewModelProvider = DoubleCheck.provider(CountryViewModel_Factory.create(new Provider<LoadCountryDataUseCase>() {
      @Override
      public LoadCountryDataUseCase get() {
        return new LoadCountryDataUseCase(provideCountryInfoRepositoryProvider.get());
      }
    }));
    // Source and repository are both cached, so the IM-token refresh use case always works through
    // the same account repository.
    this.provideAccountRequestDataSourceProvider = DoubleCheck.provider(SharedModule_ProvideAccountRequestDataSourceFactory.create(sharedModuleParam, provideApiServiceProvider));
    this.provideAccountRequestRepositoryProvider = DoubleCheck.provider(SharedModule_ProvideAccountRequestRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideAccountRequestDataSourceProvider));
    this.refreshIMTokenDataUseCaseProvider = RefreshIMTokenDataUseCase_Factory.create(provideAccountRequestRepositoryProvider);
    // Like the loaders above, this use case is unscoped. Each get() wraps the shared cached
    // country-info repository in a new use case.
    this.setUpUserDataUseCaseProvider = SetUpUserDataUseCase_Factory.create(provideCountryInfoRepositoryProvider);
    this.getMatchConditionDataUseCaseProvider = GetMatchConditionDataUseCase_Factory.create(provideCountryInfoRepositoryProvider);
    // Argument order must match MainViewModel's constructor: tag, user info, update info, IM
    // token, set-up user, match condition. Cached, so the use cases are built only once, on the
    // first get().
    this.mainViewModelProvider = DoubleCheck.provider(MainViewModel_Factory.create(loadUserTagDataUseCaseProvider, loadUserInfoDataUseCaseProvider, loadUpdateInfoDataUseCaseProvider, refreshIMTokenDataUseCaseProvider, setUpUserDataUseCaseProvider, getMatchConditionDataUseCaseProvider));
    // Source and repository are both cached, so every registration step shares one register
    // repository.
    this.provideRegisterRequestSourceProvider = DoubleCheck.provider(SharedModule_ProvideRegisterRequestSourceFactory.create(sharedModuleParam, provideApiServiceProvider));
    this.provideRegisterDataRepositoryProvider = DoubleCheck.provider(SharedModule_ProvideRegisterDataRepositoryFactory.create(sharedModuleParam, provideContextProvider, provideRegisterRequestSourceProvider));
    this.providePickMineDataSourceProvider = DoubleCheck.provider(SharedModule_ProvidePickMineDataSourceFactory.create(sharedModuleParam, provideApiServiceProvider));
    // The data source comes before the context here, the reverse of the other repository
    // factories. The order must follow SharedModule's method signature. The factory itself is
    // unscoped, while the pick-mine source it wraps is cached.
    this.providePickedDataFactoryProvider = SharedModule_ProvidePickedDataFactoryFactory.create(sharedModuleParam, providePickMineDataSourceProvider, provideContextProvider);
    // Cached: one picked-history page source per component, built from the shared API service. It
    // is the last assignment, and no provider above depends on it.
    this.providePickedHistoryPageSourceProvider = DoubleCheck.provider(SharedModule_ProvidePickedHistoryPageSourceFactory.create(sharedModuleParam, provideApiServiceProvider));
  }

  /**
   * Wires the shared-module providers. It must run after the providers it reads, the API service,
   * context and picked-history page source, have been assigned.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(
      final AppModule appModuleParam,
      final SharedModule sharedModuleParam,
      final PkApplication pkApplicationParam) {
    // Order matters here. Each create call captures the provider field as it is at this moment, so
    // providePickedHistoryPageSourceProvider, provideApiServiceProvider and provideContextProvider
    // must already be assigned. The request source is assigned before the repository because the
    // repository's factory takes it as an argument.
    this.providePickedHistoryPageFactoryProvider =
        SharedModule_ProvidePickedHistoryPageFactoryFactory.create(
            sharedModuleParam, providePickedHistoryPageSourceProvider);
    this.provideWechatRequestSourceProvider =
        SharedModule_ProvideWechatRequestSourceFactory.create(
            sharedModuleParam, provideApiServiceProvider);
    // Reads provideWechatRequestSourceProvider from the step just above. Swapping these two
    // assignments would hand the repository factory a null provider.
    this.provideWechatRepositoryProvider =
        SharedModule_ProvideWechatRepositoryFactory.create(
            sharedModuleParam,
            provideContextProvider,
            provideWechatRequestSourceProvider);
  }

  /**
   * Entry point called with the application instance. It fills the application's dispatching
   * injectors and its ImageLoader.
   */
  @Override
  public void inject(PkApplication app) {
    injectPkApplication(app);
  }

  /**
   * The five dispatching injectors go in first, then injectSetInjected marks members injection
   * done, so DaggerApplication's own check does not inject again. The ImageLoader comes from a
   * separate members injector and is fetched from its provider on each call.
   */
  private PkApplication injectPkApplication(PkApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
      instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
      instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
      instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
      instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
      instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    PkApplication_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Subcomponent for EditQuestionActivity. It adds four fragment bindings on top of the app-wide
   * activity bindings, so the fragments hosted by this activity can be injected through it.
   *
   * Subcomponent for one EditQuestionActivity. Its nested fragment subcomponents take their
   * child-fragment injector and view model factory from this activity-level instance, not from the
   * app-level component.
   */
  private final class EditQuestionActivitySubcomponentImpl
      implements ActivityBindingModule_UserEditQuestionActivity$app_release
          .EditQuestionActivitySubcomponent {
    /**
     * Assigned only in initialize. These four fields back the fragment entries in the injector
     * map.
     */
    private Provider<PersonalTagModule_ContributeTagFragment$app_release
        .PersonalTagFragmentSubcomponent.Factory>
        personalTagFragmentSubcomponentFactoryProvider;

    private Provider<PersonalTagModule_ContributePhotoFragment$app_release
        .PhotoTagFragmentSubcomponent.Factory>
        photoTagFragmentSubcomponentFactoryProvider;

    private Provider<PersonalTagModule_ContributeIntroduceFragment$app_release
        .IntroduceTagFragmentSubcomponent.Factory>
        introduceTagFragmentSubcomponentFactoryProvider;

    private Provider<PersonalTagModule_ContributeStoryFragment$app_release
        .StoryTagFragmentSubcomponent.Factory>
        storyTagFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run in the constructor, before any inject call. The injector map reads the
     * four fragment factory providers, and an entry built before they are assigned would hold
     * null.
     */
    private EditQuestionActivitySubcomponentImpl(EditQuestionActivity activity) {
      this.initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(EditQuestionActivity editQuestionActivityParam) {
      // Each get() returns a new factory and nothing is memoised. A fragment subcomponent is
      // created per injection request.
      this.personalTagFragmentSubcomponentFactoryProvider =
          new Provider<PersonalTagModule_ContributeTagFragment$app_release
              .PersonalTagFragmentSubcomponent.Factory>() {
            @Override
            public PersonalTagModule_ContributeTagFragment$app_release
                .PersonalTagFragmentSubcomponent.Factory
                get() {
              return new PersonalTagFragmentSubcomponentFactory();
            }
          };
      // Same pattern as above, for PhotoTagFragment. A new factory is returned on every get().
      this.photoTagFragmentSubcomponentFactoryProvider =
          new Provider<PersonalTagModule_ContributePhotoFragment$app_release
              .PhotoTagFragmentSubcomponent.Factory>() {
            @Override
            public PersonalTagModule_ContributePhotoFragment$app_release
                .PhotoTagFragmentSubcomponent.Factory
                get() {
              return new PhotoTagFragmentSubcomponentFactory();
            }
          };
      // Same pattern, for IntroduceTagFragment. A new factory is returned on every get().
      this.introduceTagFragmentSubcomponentFactoryProvider =
          new Provider<PersonalTagModule_ContributeIntroduceFragment$app_release
              .IntroduceTagFragmentSubcomponent.Factory>() {
            @Override
            public PersonalTagModule_ContributeIntroduceFragment$app_release
                .IntroduceTagFragmentSubcomponent.Factory
                get() {
              return new IntroduceTagFragmentSubcomponentFactory();
            }
          };
      // Same pattern, for StoryTagFragment. A new factory is returned on every get().
      this.storyTagFragmentSubcomponentFactoryProvider =
          new Provider<PersonalTagModule_ContributeStoryFragment$app_release
              .StoryTagFragmentSubcomponent.Factory>() {
            @Override
            public PersonalTagModule_ContributeStoryFragment$app_release
                .StoryTagFragmentSubcomponent.Factory
                get() {
              return new StoryTagFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Injects the activity given here, which need not be the one passed to the constructor. The
     * constructor argument is not kept.
     */
    @Override
    public void inject(EditQuestionActivity activity) {
      injectEditQuestionActivity(activity);
    }

    /**
     * Order of injection: the androidx fragment injector, then the framework fragment injector,
     * then the ViewModel factory. Each getter builds its objects afresh, so every inject call gets
     * new instances.
     */
    private EditQuestionActivity injectEditQuestionActivity(EditQuestionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      EditQuestionActivity_MembersInjector.injectViewModelFactory(
          instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * A new DispatchingAndroidInjector and a new class map are built on every call, and nothing is
     * cached. The string-keyed map is empty, so lookups rely on the class keys alone.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A new factory is built on every call, backed by a freshly built single-entry ViewModel map.
     */
    private com.quanodor.shared.di.PQViewModelFactory getPQViewModelFactory() {
      return new com.quanodor.shared.di.PQViewModelFactory(
          getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Every activity and fragment this activity's fragment injector can dispatch to, keyed by
      // exact class. The builder is sized for 54 entries: 50 activities and 4 fragments. Raise the
      // size when adding a binding. The raw (Provider) casts are needed because
      // Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>> to the compiler, and
      // that is why initialize carries @SuppressWarnings("unchecked"). Activity entries read the
      // outer component's fields through DaggerAppComponent.this. The last four fragment entries
      // read this subcomponent's own fields, so they stay null until initialize has run.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(54)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this
                  .mainActivitySubcomponentFactoryProvider)
          .put(
              UserDetailActivity.class,
              (Provider) DaggerAppComponent.this
                  .userDetailActivitySubcomponentFactoryProvider)
          .put(
              FeedBackDetailActivity.class,
              (Provider) DaggerAppComponent.this
                  .feedBackDetailActivitySubcomponentFactoryProvider)
          .put(
              UserBuyVipActivity.class,
              (Provider) DaggerAppComponent.this
                  .userBuyVipActivitySubcomponentFactoryProvider)
          .put(
              AppealDetailActivity.class,
              (Provider) DaggerAppComponent.this
                  .appealDetailActivitySubcomponentFactoryProvider)
          .put(
              LauncherActivity.class,
              (Provider) DaggerAppComponent.this
                  .launcherActivitySubcomponentFactoryProvider)
          .put(
              PersonalActivity.class,
              (Provider) DaggerAppComponent.this
                  .personalActivitySubcomponentFactoryProvider)
          .put(
              NotifySettingActivity.class,
              (Provider) DaggerAppComponent.this
                  .notifySettingActivitySubcomponentFactoryProvider)
          .put(
              PlayMusicActivity.class,
              (Provider) DaggerAppComponent.this
                  .playMusicActivitySubcomponentFactoryProvider)
          .put(
              PersonalTagActivity.class,
              (Provider) DaggerAppComponent.this
                  .personalTagActivitySubcomponentFactoryProvider)
          .put(
              RegisterInfoActivity.class,
              (Provider) DaggerAppComponent.this
                  .registerInfoActivitySubcomponentFactoryProvider)
          .put(
              RegisterPhoneActivity.class,
              (Provider) DaggerAppComponent.this
                  .registerPhoneActivitySubcomponentFactoryProvider)
          .put(
              FastRegisterLoginActivity.class,
              (Provider) DaggerAppComponent.this
                  .fastRegisterLoginActivitySubcomponentFactoryProvider)
          .put(
              InputPasswordActivity.class,
              (Provider) DaggerAppComponent.this
                  .inputPasswordActivitySubcomponentFactoryProvider)
          .put(
              NotifyActivity.class,
              (Provider) DaggerAppComponent.this
                  .notifyActivitySubcomponentFactoryProvider)
          .put(
              LikedMineGroupListActivity.class,
              (Provider) DaggerAppComponent.this
                  .likedMineGroupListActivitySubcomponentFactoryProvider)
          .put(
              LikedMineListActivity.class,
              (Provider) DaggerAppComponent.this
                  .likedMineListActivitySubcomponentFactoryProvider)
          .put(
              BestSelectionListActivity.class,
              (Provider) DaggerAppComponent.this
                  .bestSelectionListActivitySubcomponentFactoryProvider)
          .put(
              PickedMineListActivity.class,
              (Provider) DaggerAppComponent.this
                  .pickedMineListActivitySubcomponentFactoryProvider)
          .put(
              RewardVideoActivity.class,
              (Provider) DaggerAppComponent.this
                  .rewardVideoActivitySubcomponentFactoryProvider)
          .put(
              AboutActivity.class,
              (Provider) DaggerAppComponent.this
                  .aboutActivitySubcomponentFactoryProvider)
          .put(
              LikedGuideActivity.class,
              (Provider) DaggerAppComponent.this
                  .likedGuideActivitySubcomponentFactoryProvider)
          .put(
              VideoGuideActivity.class,
              (Provider) DaggerAppComponent.this
                  .videoGuideActivitySubcomponentFactoryProvider)
          .put(
              ImageStickerActivity.class,
              (Provider) DaggerAppComponent.this
                  .imageStickerActivitySubcomponentFactoryProvider)
          .put(
              RegisterFilterActivity.class,
              (Provider) DaggerAppComponent.this
                  .registerFilterActivitySubcomponentFactoryProvider)
          .put(
              SettingActivity.class,
              (Provider) DaggerAppComponent.this
                  .settingActivitySubcomponentFactoryProvider)
          .put(
              AccountOffActivity.class,
              (Provider) DaggerAppComponent.this
                  .accountOffActivitySubcomponentFactoryProvider)
          .put(
              UserDismatchActivity.class,
              (Provider) DaggerAppComponent.this
                  .userDismatchActivitySubcomponentFactoryProvider)
          .put(
              AccountSafeActivity.class,
              (Provider) DaggerAppComponent.this
                  .accountSafeActivitySubcomponentFactoryProvider)
          .put(
              VertifyCodeActivity.class,
              (Provider) DaggerAppComponent.this
                  .vertifyCodeActivitySubcomponentFactoryProvider)
          .put(
              JobAndEduActivity.class,
              (Provider) DaggerAppComponent.this
                  .jobAndEduActivitySubcomponentFactoryProvider)
          .put(
              PickActivity.class,
              (Provider) DaggerAppComponent.this
                  .pickActivitySubcomponentFactoryProvider)
          .put(
              PickedHistoryListActivity.class,
              (Provider) DaggerAppComponent.this
                  .pickedHistoryListActivitySubcomponentFactoryProvider)
          .put(
              FriendsActivity.class,
              (Provider) DaggerAppComponent.this
                  .friendsActivitySubcomponentFactoryProvider)
          .put(
              BirthdayEditActivity.class,
              (Provider) DaggerAppComponent.this
                  .birthdayEditActivitySubcomponentFactoryProvider)
          .put(
              WXEntryActivity.class,
              (Provider) DaggerAppComponent.this
                  .wXEntryActivitySubcomponentFactoryProvider)
          .put(
              UserNickNameEditActivity.class,
              (Provider) DaggerAppComponent.this
                  .userNickNameEditActivitySubcomponentFactoryProvider)
          .put(
              UserIntroduceEditActivity.class,
              (Provider) DaggerAppComponent.this
                  .userIntroduceEditActivitySubcomponentFactoryProvider)
          .put(
              StoryPublishActivity.class,
              (Provider) DaggerAppComponent.this
                  .storyPublishActivitySubcomponentFactoryProvider)
          .put(
              PersonalPhotosActivity.class,
              (Provider) DaggerAppComponent.this
                  .personalPhotosActivitySubcomponentFactoryProvider)
          .put(
              UserAuthPhotoActivity.class,
              (Provider) DaggerAppComponent.this
                  .userAuthPhotoActivitySubcomponentFactoryProvider)
          .put(
              QuestionListActivity.class,
              (Provider) DaggerAppComponent.this
                  .questionListActivitySubcomponentFactoryProvider)
          .put(
              ChatActivity.class,
              (Provider) DaggerAppComponent.this
                  .chatActivitySubcomponentFactoryProvider)
          .put(
              DramaChatActivity.class,
              (Provider) DaggerAppComponent.this
                  .dramaChatActivitySubcomponentFactoryProvider)
          .put(
              MatchSuccessActivity.class,
              (Provider) DaggerAppComponent.this
                  .matchSuccessActivitySubcomponentFactoryProvider)
          .put(
              PrePickActivity.class,
              (Provider) DaggerAppComponent.this
                  .prePickActivitySubcomponentFactoryProvider)
          .put(
              WebViewActivity.class,
              (Provider) DaggerAppComponent.this
                  .webViewActivitySubcomponentFactoryProvider)
          .put(
              FlutterVipActivity.class,
              (Provider) DaggerAppComponent.this
                  .flutterVipActivitySubcomponentFactoryProvider)
          .put(
              ChatMoreActivity.class,
              (Provider) DaggerAppComponent.this
                  .chatMoreActivitySubcomponentFactoryProvider)
          .put(
              EditQuestionActivity.class,
              (Provider) DaggerAppComponent.this
                  .editQuestionActivitySubcomponentFactoryProvider)
          .put(
              PersonalTagFragment.class,
              (Provider) personalTagFragmentSubcomponentFactoryProvider)
          .put(
              PhotoTagFragment.class,
              (Provider) photoTagFragmentSubcomponentFactoryProvider)
          .put(
              IntroduceTagFragment.class,
              (Provider) introduceTagFragmentSubcomponentFactoryProvider)
          .put(
              StoryTagFragment.class,
              (Provider) storyTagFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Framework fragments get the same class map as support fragments. That map holds only
     * activity classes and androidx fragment classes, so no android.app.Fragment subclass has an
     * entry.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * PersonalViewModel is the only ViewModel offered to PQViewModelFactory for this activity, and
     * its provider comes from the outer component. Any other ViewModel needed here must be added
     * to this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
              PersonalViewModel.class,
              (Provider) DaggerAppComponent.this.personalViewModelProvider);
    }

    private final class StoryTagFragmentSubcomponentImpl implements PersonalTagModule_ContributeStoryFragment$app_release.StoryTagFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Fields are set on whatever instance is later passed to
       * inject.
       */
      private StoryTagFragmentSubcomponentImpl(StoryTagFragment storyTagFragment) {

      }

      @Override
      public void inject(StoryTagFragment storyTagFragment) {
        injectStoryTagFragment(storyTagFragment);
      }

      private StoryTagFragment injectStoryTagFragment(StoryTagFragment instance) {
        // Child fragments of this fragment are dispatched through the enclosing activity
        // subcomponent's injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EditQuestionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The loader is fetched from the app-level provider on every injection. Whether the same
        // object comes back each time depends on that provider's binding.
        StoryTagFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        StoryTagFragment_MembersInjector.injectViewModelFactory(instance, EditQuestionActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class StoryTagFragmentSubcomponentFactory implements PersonalTagModule_ContributeStoryFragment$app_release.StoryTagFragmentSubcomponent.Factory {
      @Override
      public PersonalTagModule_ContributeStoryFragment$app_release.StoryTagFragmentSubcomponent create(StoryTagFragment storyTagFragment) {
        // A null fragment is rejected with a NullPointerException before any subcomponent is
        // built.
        Preconditions.checkNotNull(storyTagFragment);
        return new StoryTagFragmentSubcomponentImpl(storyTagFragment);
      }
    }

    private final class IntroduceTagFragmentSubcomponentImpl implements PersonalTagModule_ContributeIntroduceFragment$app_release.IntroduceTagFragmentSubcomponent {
      private IntroduceTagFragmentSubcomponentImpl(IntroduceTagFragment introduceTagFragment) {

      }

      @Override
      public void inject(IntroduceTagFragment introduceTagFragment) {
        injectIntroduceTagFragment(introduceTagFragment);
      }

      private IntroduceTagFragment injectIntroduceTagFragment(IntroduceTagFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EditQuestionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        IntroduceTagFragment_MembersInjector.injectViewModelFactory(instance, EditQuestionActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class IntroduceTagFragmentSubcomponentFactory implements PersonalTagModule_ContributeIntroduceFragment$app_release.IntroduceTagFragmentSubcomponent.Factory {
      @Override
      public PersonalTagModule_ContributeIntroduceFragment$app_release.IntroduceTagFragmentSubcomponent create(IntroduceTagFragment introduceTagFragment) {
        // A null fragment is rejected with a NullPointerException before any subcomponent is
        // built.
        Preconditions.checkNotNull(introduceTagFragment);
        return new IntroduceTagFragmentSubcomponentImpl(introduceTagFragment);
      }
    }

    private final class PhotoTagFragmentSubcomponentImpl implements PersonalTagModule_ContributePhotoFragment$app_release.PhotoTagFragmentSubcomponent {
      private PhotoTagFragmentSubcomponentImpl(PhotoTagFragment photoTagFragment) {

      }

      /**
       * Builds a new adapter on each call, so every PhotoTagFragment gets its own adapter and none
       * is shared between fragments.
       */
      private ImageUploadAdapter getImageUploadAdapter() {
        return new ImageUploadAdapter(provideImageLoaderProvider.get());
      }

      @Override
      public void inject(PhotoTagFragment photoTagFragment) {
        injectPhotoTagFragment(photoTagFragment);
      }

      private PhotoTagFragment injectPhotoTagFragment(PhotoTagFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EditQuestionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PhotoTagFragment_MembersInjector.injectViewModelFactory(instance, EditQuestionActivitySubcomponentImpl.this.getPQViewModelFactory());
        // The adapter's loader and the fragment's own loader come from two separate get() calls on
        // the same provider.
        PhotoTagFragment_MembersInjector.injectImageUploadAdapter(instance, getImageUploadAdapter());
        PhotoTagFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class PhotoTagFragmentSubcomponentFactory implements PersonalTagModule_ContributePhotoFragment$app_release.PhotoTagFragmentSubcomponent.Factory {
      @Override
      public PersonalTagModule_ContributePhotoFragment$app_release.PhotoTagFragmentSubcomponent create(PhotoTagFragment photoTagFragment) {
        // A null fragment is rejected with a NullPointerException before any subcomponent is
        // built.
        Preconditions.checkNotNull(photoTagFragment);
        return new PhotoTagFragmentSubcomponentImpl(photoTagFragment);
      }
    }

    private final class PersonalTagFragmentSubcomponentImpl implements PersonalTagModule_ContributeTagFragment$app_release.PersonalTagFragmentSubcomponent {
      private PersonalTagFragmentSubcomponentImpl(PersonalTagFragment personalTagFragment) {

      }

      @Override
      public void inject(PersonalTagFragment personalTagFragment) {
        injectPersonalTagFragment(personalTagFragment);
      }

      private PersonalTagFragment injectPersonalTagFragment(PersonalTagFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EditQuestionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PersonalTagFragment_MembersInjector.injectViewModelFactory(instance, EditQuestionActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class PersonalTagFragmentSubcomponentFactory implements PersonalTagModule_ContributeTagFragment$app_release.PersonalTagFragmentSubcomponent.Factory {
      @Override
      public PersonalTagModule_ContributeTagFragment$app_release.PersonalTagFragmentSubcomponent create(PersonalTagFragment personalTagFragment) {
        // A null fragment is rejected with a NullPointerException before any subcomponent is
        // built.
        Preconditions.checkNotNull(personalTagFragment);
        return new PersonalTagFragmentSubcomponentImpl(personalTagFragment);
      }
    }
  }

  private final class EditQuestionActivitySubcomponentFactory implements ActivityBindingModule_UserEditQuestionActivity$app_release.EditQuestionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserEditQuestionActivity$app_release.EditQuestionActivitySubcomponent create(EditQuestionActivity editQuestionActivity) {
      // A null activity is rejected with a NullPointerException before the activity subcomponent
      // is built.
      Preconditions.checkNotNull(editQuestionActivity);
      return new EditQuestionActivitySubcomponentImpl(editQuestionActivity);
    }
  }

  /**
   * Subcomponent for one ChatMoreActivity. All use-case providers are created once, in the
   * constructor. Every view model factory handed out by this instance therefore wraps the same
   * IMChatViewModel provider.
   */
  private final class ChatMoreActivitySubcomponentImpl implements ActivityBindingModule_UserChatMoreActivity$app_release.ChatMoreActivitySubcomponent {
    private Provider<LoadIMChatDataUseCase> loadIMChatDataUseCaseProvider;

    private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

    private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

    private Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

    private Provider<OpenInfoDataUseCase> openInfoDataUseCaseProvider;

    private Provider<GetNewStatsDataUseCase> getNewStatsDataUseCaseProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<UserComplainUseCase> userComplainUseCaseProvider;

    private Provider<ChatSessionDataUseCase> chatSessionDataUseCaseProvider;

    private Provider<ChatForwardDataUseCase> chatForwardDataUseCaseProvider;

    private Provider<PickStatusDataUseCase> pickStatusDataUseCaseProvider;

    private Provider<GuideInfomationDataUseCase> guideInfomationDataUseCaseProvider;

    private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

    private Provider<LikeSomeOneDataUseCase> likeSomeOneDataUseCaseProvider;

    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    private Provider<IMChatViewModel> iMChatViewModelProvider;

    private ChatMoreActivitySubcomponentImpl(ChatMoreActivity chatMoreActivity) {
      // Must run before any inject call, because injection reads iMChatViewModelProvider through
      // getPQViewModelFactory.
      initialize(chatMoreActivity);
    }

    /**
     * Builds a new injector on each call from the app-level class-keyed map and an empty
     * string-keyed map. Only fragment types registered at app level can be dispatched through it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                       Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatMoreActivity chatMoreActivity) {
      // The outer repository providers are read at this moment. If one is still null here, the
      // factory built from it captures null.
      this.loadIMChatDataUseCaseProvider = LoadIMChatDataUseCase_Factory.create(provideIMChatDataRepositoryProvider);
      this.bestSelectionListDataUseCaseProvider = BestSelectionListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.randomMaksInfoUseCaseProvider = RandomMaksInfoUseCase_Factory.create(provideMaskInfoRepositoryProvider);
      this.loadMaskInfoDataUseCaseProvider = LoadMaskInfoDataUseCase_Factory.create(provideMaskInfoRepositoryProvider);
      this.openInfoDataUseCaseProvider = OpenInfoDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.getNewStatsDataUseCaseProvider = GetNewStatsDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.dismatchDataUseCaseProvider = DismatchDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.userComplainUseCaseProvider = UserComplainUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      this.chatSessionDataUseCaseProvider = ChatSessionDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.chatForwardDataUseCaseProvider = ChatForwardDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.pickStatusDataUseCaseProvider = PickStatusDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.guideInfomationDataUseCaseProvider = GuideInfomationDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.relationConfirmUseCaseProvider = RelationConfirmUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.likeSomeOneDataUseCaseProvider = LikeSomeOneDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.loadUserStatusUseCaseProvider = LoadUserStatusUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      // This must stay last. Every use-case provider passed here is assigned in the lines above,
      // and reading a field before its assignment would pass null. The arguments are positional
      // and follow the create signature's order. The loadUserInfo and updateUserInfo providers
      // come from the app-level fields, not from this subcomponent.
      this.iMChatViewModelProvider = IMChatViewModel_Factory.create(provideContextProvider, loadUserInfoDataUseCaseProvider, loadIMChatDataUseCaseProvider, bestSelectionListDataUseCaseProvider, randomMaksInfoUseCaseProvider, updateUserInfoDataUseCaseProvider, loadMaskInfoDataUseCaseProvider, openInfoDataUseCaseProvider, getNewStatsDataUseCaseProvider, dismatchDataUseCaseProvider, userComplainUseCaseProvider, chatSessionDataUseCaseProvider, chatForwardDataUseCaseProvider, pickStatusDataUseCaseProvider, guideInfomationDataUseCaseProvider, relationConfirmUseCaseProvider, likeSomeOneDataUseCaseProvider, loadUserStatusUseCaseProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only IMChatViewModel is registered here. The raw Provider cast is needed because
      // Provider<IMChatViewModel> is not a subtype of Provider<ViewModel> under Java generics. The
      // returned map is immutable.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(IMChatViewModel.class, (Provider) iMChatViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // Creates a new factory on each call. All of them share the single map entry and provider
      // above.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ChatMoreActivity chatMoreActivity) {
      injectChatMoreActivity(chatMoreActivity);
    }

    private ChatMoreActivity injectChatMoreActivity(ChatMoreActivity instance) {
      // Support-library fragments are dispatched through this activity subcomponent's injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments use the enclosing app-level component's injector, not this
      // subcomponent's.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Fetched from the app-level provider on every injection of this activity.
      ChatMoreActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      ChatMoreActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }
  }

  private final class ChatMoreActivitySubcomponentFactory implements ActivityBindingModule_UserChatMoreActivity$app_release.ChatMoreActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserChatMoreActivity$app_release.ChatMoreActivitySubcomponent create(ChatMoreActivity chatMoreActivity) {
      // A null activity is rejected with a NullPointerException before the subcomponent and its
      // providers are built.
      Preconditions.checkNotNull(chatMoreActivity);
      return new ChatMoreActivitySubcomponentImpl(chatMoreActivity);
    }
  }

  /**
   * This subcomponent is created once per FlutterVipActivity being injected. It is an inner,
   * non-static class so it can read the outer component's provider fields through
   * DaggerAppComponent.this. For that reason it cannot be created without an enclosing
   * DaggerAppComponent.
   *
   * Subcomponent for one FlutterVipActivity. It is an inner, non-static class so it can reach the
   * outer providers, and it supplies the factories for every dialog fragment shown under that
   * activity.
   *
   * Dialog fragments injected under this activity take their fragment injector and view model
   * factory from this subcomponent, not from the outer component.
   */
  private final class FlutterVipActivitySubcomponentImpl implements ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent {
    private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

    private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

    private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

    private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

    private Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory> pickGuideDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory> userBlockDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory> matchSuccessDialogSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory> userAvatarInvalidDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory> userLogoutDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory> userFeedBackDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory> userLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory> userTimeCapsuleDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory> userSuperExposeDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory> userBuyVipDialogFragmentSubcomponentFactoryProvider;

    /**
     * This provider belongs to this activity subcomponent rather than to the app component.
     * Each FlutterVipActivity subcomponent therefore holds its own UserVipViewModel provider.
     */
    private Provider<UserVipViewModel> userVipViewModelProvider;

    /**
     * initialize runs inside the constructor, so the fields it sets are in place before any
     * getter on this instance can run.
     */
    private FlutterVipActivitySubcomponentImpl(FlutterVipActivity activity) {
      this.initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The key is the concrete runtime class of the instance being injected, so each
      // activity and dialog fragment class may appear only once, and a subclass needs its
      // own entry. The capacity of 60 equals the number of puts: 50 activities and 10 dialog
      // fragments. Adding or removing an entry without changing that number leaves the map
      // still working but sized wrongly. Activity factories come from the enclosing
      // component. The dialog fragment factories are named without that qualifier.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserDetailActivity.class, (Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider).put(FeedBackDetailActivity.class, (Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider).put(UserBuyVipActivity.class, (Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider).put(AppealDetailActivity.class, (Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(PersonalActivity.class, (Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider).put(NotifySettingActivity.class, (Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider).put(PlayMusicActivity.class, (Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider).put(PersonalTagActivity.class, (Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider).put(RegisterInfoActivity.class, (Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider).put(RegisterPhoneActivity.class, (Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider).put(FastRegisterLoginActivity.class, (Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider).put(InputPasswordActivity.class, (Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider).put(NotifyActivity.class, (Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider).put(LikedMineGroupListActivity.class, (Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider).put(LikedMineListActivity.class, (Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider).put(BestSelectionListActivity.class, (Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider).put(PickedMineListActivity.class, (Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider).put(RewardVideoActivity.class, (Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(LikedGuideActivity.class, (Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider).put(VideoGuideActivity.class, (Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider).put(ImageStickerActivity.class, (Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider).put(RegisterFilterActivity.class, (Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider).put(AccountOffActivity.class, (Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider).put(UserDismatchActivity.class, (Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider).put(AccountSafeActivity.class, (Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider).put(VertifyCodeActivity.class, (Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider).put(JobAndEduActivity.class, (Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider).put(PickActivity.class, (Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider).put(PickedHistoryListActivity.class, (Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider).put(FriendsActivity.class, (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider).put(BirthdayEditActivity.class, (Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider).put(UserNickNameEditActivity.class, (Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider).put(UserIntroduceEditActivity.class, (Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider).put(StoryPublishActivity.class, (Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider).put(PersonalPhotosActivity.class, (Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider).put(UserAuthPhotoActivity.class, (Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider).put(QuestionListActivity.class, (Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider).put(DramaChatActivity.class, (Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider).put(MatchSuccessActivity.class, (Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider).put(PrePickActivity.class, (Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider).put(FlutterVipActivity.class, (Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider).put(ChatMoreActivity.class, (Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider).put(EditQuestionActivity.class, (Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider).put(UserAvatarInvalidDialogFragment.class, (Provider) userAvatarInvalidDialogFragmentSubcomponentFactoryProvider).put(UserLockedDialogFragment.class, (Provider) userLockedDialogFragmentSubcomponentFactoryProvider).put(UserSuperExposeDialogFragment.class, (Provider) userSuperExposeDialogFragmentSubcomponentFactoryProvider).put(UserBlockDialogFragment.class, (Provider) userBlockDialogFragmentSubcomponentFactoryProvider).put(MatchSuccessDialog.class, (Provider) matchSuccessDialogSubcomponentFactoryProvider).put(UserTimeCapsuleDialogFragment.class, (Provider) userTimeCapsuleDialogFragmentSubcomponentFactoryProvider).put(PickGuideDialogFragment.class, (Provider) pickGuideDialogFragmentSubcomponentFactoryProvider).put(UserBuyVipDialogFragment.class, (Provider) userBuyVipDialogFragmentSubcomponentFactoryProvider).put(UserLogoutDialogFragment.class, (Provider) userLogoutDialogFragmentSubcomponentFactoryProvider).put(UserFeedBackDialogFragment.class, (Provider) userFeedBackDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * This injector serves androidx fragments. The map is rebuilt on every call, so each
     * injector gets its own map instance. The second argument is the string-keyed map. It is
     * empty here, so only the class-keyed entries can match.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This is the same lookup for the framework android.app.Fragment type imported above. Both
     * injectors receive identical maps, and only the type parameter differs. That parameter
     * limits which fragment type the injector accepts.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This map holds two view models. PersonalViewModel comes from the enclosing component, so
     * every activity subcomponent reads the same provider. UserVipViewModel comes from this
     * subcomponent's own field, which must be assigned before this map is built.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(
        PersonalViewModel.class, (Provider) DaggerAppComponent.this.personalViewModelProvider).put(UserVipViewModel.class, (Provider) this.userVipViewModelProvider).build();
    }

    /**
     * Every call creates a new factory over a freshly built view model map. Callers that
     * compare factories by identity will never see two equal instances.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(this.getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Wires this subcomponent's providers. The use-case providers must be assigned before
     * userVipViewModelProvider, because UserVipViewModel_Factory.create receives the current field
     * values; moving it earlier would hand it null providers.
     */
    private void initialize(final FlutterVipActivity flutterVipActivity) {
      // Each get() builds a new, stateless factory object, so repeated lookups never share a
      // factory instance.
      this.userSuperExposeDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory get() {
          return new UserSuperExposeDialogFragmentSubcomponentFactory();
        }
      };
      this.userLockedDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory get() {
          return new UserLockedDialogFragmentSubcomponentFactory();
        }
      };
      this.userAvatarInvalidDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory get() {
          return new UserAvatarInvalidDialogFragmentSubcomponentFactory();
        }
      };
      this.userBlockDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory get() {
          return new UserBlockDialogFragmentSubcomponentFactory();
        }
      };
      this.matchSuccessDialogSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory get() {
          return new MatchSuccessDialogSubcomponentFactory();
        }
      };
      this.userTimeCapsuleDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory get() {
          return new UserTimeCapsuleDialogFragmentSubcomponentFactory();
        }
      };
      this.pickGuideDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory get() {
          return new PickGuideDialogFragmentSubcomponentFactory();
        }
      };
      this.userBuyVipDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory get() {
          return new UserBuyVipDialogFragmentSubcomponentFactory();
        }
      };
      this.userLogoutDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory get() {
          return new UserLogoutDialogFragmentSubcomponentFactory();
        }
      };
      this.userFeedBackDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory get() {
          return new UserFeedBackDialogFragmentSubcomponentFactory();
        }
      };
      // The outer repository provider is read here, at initialize time. If it is still unassigned,
      // this factory and the next three receive null.
      this.loadInventoryDataUseCaseProvider = LoadInventoryDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      // Same repository provider as the line above. All four use cases draw their repository from
      // that one provider.
      this.loadOrderIdDataUseCaseProvider = LoadOrderIdDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.createPayOrderInfoDataUseCaseProvider = CreatePayOrderInfoDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.loadPayOrderInfoDataUseCaseProvider = LoadPayOrderInfoDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      // The order of the four providers must match the parameter order of
      // UserVipViewModel_Factory.create. Swapping two of them that share a type would not be
      // caught by the compiler.
      this.userVipViewModelProvider = UserVipViewModel_Factory.create(loadInventoryDataUseCaseProvider, loadOrderIdDataUseCaseProvider, createPayOrderInfoDataUseCaseProvider, loadPayOrderInfoDataUseCaseProvider);
    }

    /**
     * Entry point used by the activity. It only delegates, so all member wiring lives in
     * injectFlutterVipActivity.
     */
    @Override
    public void inject(FlutterVipActivity flutterVipActivity) {
      injectFlutterVipActivity(flutterVipActivity);
    }

    /**
     * Sets both the support-library and the framework fragment injectors from
     * DaggerAppCompatActivity. Fragments of either kind attached to this activity can then find an
     * injector through it. Returns the same instance for chaining.
     */
    private FlutterVipActivity injectFlutterVipActivity(FlutterVipActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    /**
     * A null fragment is rejected here with a NullPointerException from
     * Preconditions.checkNotNull, before any subcomponent exists. The same rule applies to every
     * dialog factory below.
     */
    private final class UserBlockDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent create(UserBlockDialogFragment instance) {
        // The fragment passed to create must be the one later passed to inject; a null here fails
        // fast instead of during member injection.
        Preconditions.checkNotNull(instance);
        return new UserBlockDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class MatchSuccessDialogSubcomponentFactory implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent create(MatchSuccessDialog instance) {
        Preconditions.checkNotNull(instance);
        return new MatchSuccessDialogSubcomponentImpl(instance);
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent create(UserTimeCapsuleDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserTimeCapsuleDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class PickGuideDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent create(PickGuideDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PickGuideDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserBuyVipDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent create(UserBuyVipDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserBuyVipDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserLogoutDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent create(UserLogoutDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserLogoutDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserFeedBackDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent create(UserFeedBackDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserFeedBackDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for one UserBlockDialogFragment. It sets only the fragment injector, so this
     * dialog gets no view model factory or image loader from here.
     */
    private final class UserBlockDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent {
      private UserBlockDialogFragmentSubcomponentImpl(UserBlockDialogFragment userBlockDialogFragment) {
      }

      @Override
      public void inject(UserBlockDialogFragment userBlockDialogFragment) {
        injectUserBlockDialogFragment(userBlockDialogFragment);
      }

      /**
       * Returns the same instance it was given. Nested fragments of this dialog resolve their
       * injectors through the injector set here.
       */
      private UserBlockDialogFragment injectUserBlockDialogFragment(UserBlockDialogFragment instance) {
        UserBlockDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Subcomponent for one MatchSuccessDialog. Unlike the block, time capsule, logout and feedback
     * dialogs, it also receives a view model factory and an image loader.
     */
    private final class MatchSuccessDialogSubcomponentImpl implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent {
      private MatchSuccessDialogSubcomponentImpl(MatchSuccessDialog matchSuccessDialog) {
      }

      @Override
      public void inject(MatchSuccessDialog matchSuccessDialog) {
        injectMatchSuccessDialog(matchSuccessDialog);
      }

      /**
       * The three members are set in a fixed order: fragment injector, view model factory from
       * getPQViewModelFactory, then the image loader. A provider that throws leaves the later
       * members unset.
       */
      private MatchSuccessDialog injectMatchSuccessDialog(MatchSuccessDialog instance) {
        MatchSuccessDialog_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MatchSuccessDialog_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        // get() runs on every injection, so a dialog that is recreated asks the outer provider
        // again rather than reusing an earlier loader.
        MatchSuccessDialog_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one UserTimeCapsuleDialogFragment. It sets only the fragment injector.
     */
    private final class UserTimeCapsuleDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent {
      private UserTimeCapsuleDialogFragmentSubcomponentImpl(UserTimeCapsuleDialogFragment userTimeCapsuleDialogFragment) {
      }

      @Override
      public void inject(UserTimeCapsuleDialogFragment userTimeCapsuleDialogFragment) {
        injectUserTimeCapsuleDialogFragment(userTimeCapsuleDialogFragment);
      }

      private UserTimeCapsuleDialogFragment injectUserTimeCapsuleDialogFragment(UserTimeCapsuleDialogFragment instance) {
        UserTimeCapsuleDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Subcomponent for one PickGuideDialogFragment. It receives the same three members as
     * MatchSuccessDialog.
     */
    private final class PickGuideDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent {
      private PickGuideDialogFragmentSubcomponentImpl(PickGuideDialogFragment pickGuideDialogFragment) {
      }

      @Override
      public void inject(PickGuideDialogFragment pickGuideDialogFragment) {
        injectPickGuideDialogFragment(pickGuideDialogFragment);
      }

      /**
       * Same three-step order as injectMatchSuccessDialog. Keep them aligned if a member is added
       * to either dialog.
       */
      private PickGuideDialogFragment injectPickGuideDialogFragment(PickGuideDialogFragment instance) {
        PickGuideDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PickGuideDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        PickGuideDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one UserBuyVipDialogFragment. It gets a view model factory, which is how
     * the VIP purchase dialog can reach view models outside its own fields.
     */
    private final class UserBuyVipDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent {
      private UserBuyVipDialogFragmentSubcomponentImpl(UserBuyVipDialogFragment userBuyVipDialogFragment) {
      }

      @Override
      public void inject(UserBuyVipDialogFragment userBuyVipDialogFragment) {
        injectUserBuyVipDialogFragment(userBuyVipDialogFragment);
      }

      /**
       * Sets the fragment injector, the view model factory and the image loader in that order,
       * matching the other dialogs that take all three.
       */
      private UserBuyVipDialogFragment injectUserBuyVipDialogFragment(UserBuyVipDialogFragment instance) {
        UserBuyVipDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        UserBuyVipDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        UserBuyVipDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one UserLogoutDialogFragment. It sets only the fragment injector.
     */
    private final class UserLogoutDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent {
      private UserLogoutDialogFragmentSubcomponentImpl(UserLogoutDialogFragment userLogoutDialogFragment) {
      }

      @Override
      public void inject(UserLogoutDialogFragment userLogoutDialogFragment) {
        injectUserLogoutDialogFragment(userLogoutDialogFragment);
      }

      private UserLogoutDialogFragment injectUserLogoutDialogFragment(UserLogoutDialogFragment instance) {
        UserLogoutDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Subcomponent for one UserFeedBackDialogFragment. It sets only the fragment injector; adding
     * a member to the fragment requires adding its inject call here.
     */
    private final class UserFeedBackDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent {
      private UserFeedBackDialogFragmentSubcomponentImpl(UserFeedBackDialogFragment userFeedBackDialogFragment) {
      }

      @Override
      public void inject(UserFeedBackDialogFragment userFeedBackDialogFragment) {
        injectUserFeedBackDialogFragment(userFeedBackDialogFragment);
      }

      private UserFeedBackDialogFragment injectUserFeedBackDialogFragment(UserFeedBackDialogFragment instance) {
        UserFeedBackDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserSuperExposeDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent create(
          UserSuperExposeDialogFragment instance) {
        // A null fragment is rejected here. The subcomponent built below never sees a null
        // argument.
        Preconditions.checkNotNull(instance);
        return new UserSuperExposeDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserSuperExposeDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent {
      /**
       * The fragment passed at creation is not stored. inject works on whatever instance it is
       * given.
       */
      private UserSuperExposeDialogFragmentSubcomponentImpl(UserSuperExposeDialogFragment arg) {
      }

      @Override
      public void inject(UserSuperExposeDialogFragment instance) {
        injectUserSuperExposeDialogFragment(instance);
      }

      private UserSuperExposeDialogFragment injectUserSuperExposeDialogFragment(
          UserSuperExposeDialogFragment instance) {
        // The fragment injector and view model factory come from the enclosing activity
        // subcomponent, so the dialog shares that activity's graph.
        UserSuperExposeDialogFragment_MembersInjector.injectFragmentInjector(instance, FlutterVipActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The loader is requested from the outer provider on every injection. Whether the same
        // loader comes back depends on how that provider is scoped.
        UserSuperExposeDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        UserSuperExposeDialogFragment_MembersInjector.injectViewModelFactory(instance, FlutterVipActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class UserLockedDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent create(
          UserLockedDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserLockedDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserLockedDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent {
      private UserLockedDialogFragmentSubcomponentImpl(UserLockedDialogFragment arg) {
      }

      @Override
      public void inject(UserLockedDialogFragment instance) {
        injectUserLockedDialogFragment(instance);
      }

      private UserLockedDialogFragment injectUserLockedDialogFragment(
          UserLockedDialogFragment instance) {
        // Unlike the expose and avatar dialogs, this fragment receives only the fragment injector.
        // It gets no image loader or view model factory here.
        UserLockedDialogFragment_MembersInjector.injectFragmentInjector(instance, FlutterVipActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent create(
          UserAvatarInvalidDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserAvatarInvalidDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent {
      private UserAvatarInvalidDialogFragmentSubcomponentImpl(UserAvatarInvalidDialogFragment arg) {
      }

      @Override
      public void inject(UserAvatarInvalidDialogFragment instance) {
        injectUserAvatarInvalidDialogFragment(instance);
      }

      private UserAvatarInvalidDialogFragment injectUserAvatarInvalidDialogFragment(
          UserAvatarInvalidDialogFragment instance) {
        // These are the same three injections as the expose dialog, drawn from the same
        // activity-level injector, outer loader provider and view model factory.
        UserAvatarInvalidDialogFragment_MembersInjector.injectFragmentInjector(instance, FlutterVipActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserAvatarInvalidDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        UserAvatarInvalidDialogFragment_MembersInjector.injectViewModelFactory(instance, FlutterVipActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Each create call builds a new subcomponent. Two FlutterVipActivity instances share only what
   * comes from the outer component.
   */
  private final class FlutterVipActivitySubcomponentFactory implements ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent create(
        FlutterVipActivity instance) {
      // A null activity fails here with NullPointerException instead of producing a subcomponent.
      Preconditions.checkNotNull(instance);
      return new FlutterVipActivitySubcomponentImpl(instance);
    }
  }

  /**
   * This activity subcomponent keeps one provider per dialog fragment factory. That includes
   * dialogs that the Flutter activity subcomponent above does not handle.
   *
   * Non-static inner class, so the map reads the enclosing component's provider fields at call
   * time rather than copying them at construction. Those fields are not final. Each one must
   * already be assigned before any injector getter below runs, or that screen's entry holds null.
   *
   * Per-activity scope. It owns the providers for the dialog subcomponent factories and the VIP
   * view-model chain, so each WebViewActivity gets its own set.
   *
   * This is the per-WebViewActivity scope. Its dialog-fragment subcomponents are inner classes so
   * they can reach both this subcomponent's getters and the root component's providers.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityBindingModule_UserWebViewActivity$app_release.WebViewActivitySubcomponent {
    private Provider<UserVipViewModel> userVipViewModelProvider;

    private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

    private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

    private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

    private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

    private Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory> userBuyVipDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory> userTimeCapsuleDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory> userSuperExposeDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory> userLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory> userBlockDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory> userFeedBackDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory> userLogoutDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory> matchSuccessDialogSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory> userAvatarInvalidDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory> pickGuideDialogFragmentSubcomponentFactoryProvider;

    private WebViewActivitySubcomponentImpl(WebViewActivity arg) {
      // The provider fields are set up through initialize, which runs from the constructor with
      // the activity argument.
      initialize(arg);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Exactly 60 entries follow: 50 activities, then 10 dialog fragments. The 60 passed to
      // newMapBuilder is only a capacity hint, so adding or removing a screen still works if it
      // goes stale. Keep it equal to the entry count so the backing map is sized once. Each entry
      // is keyed by the concrete class, and lookup uses the runtime class of the object being
      // injected. A subclass of a listed screen therefore gets no injector unless it has its own
      // entry. The raw (Provider) casts are needed because each field is typed to its own
      // subcomponent Factory. Java generics are invariant, so those providers cannot be put under
      // Provider<AndroidInjector.Factory<?>> without an unchecked cast. A field whose factory does
      // not actually implement AndroidInjector.Factory for that key would compile here and fail
      // only when injection runs.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60)
          .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
          .put(UserDetailActivity.class, ((Provider) userDetailActivitySubcomponentFactoryProvider))
          .put(FeedBackDetailActivity.class,
              ((Provider) feedBackDetailActivitySubcomponentFactoryProvider))
          .put(UserBuyVipActivity.class, ((Provider) userBuyVipActivitySubcomponentFactoryProvider))
          .put(AppealDetailActivity.class,
              ((Provider) appealDetailActivitySubcomponentFactoryProvider))
          .put(LauncherActivity.class, ((Provider) launcherActivitySubcomponentFactoryProvider))
          .put(PersonalActivity.class, ((Provider) personalActivitySubcomponentFactoryProvider))
          .put(NotifySettingActivity.class,
              ((Provider) notifySettingActivitySubcomponentFactoryProvider))
          .put(PlayMusicActivity.class, ((Provider) playMusicActivitySubcomponentFactoryProvider))
          .put(PersonalTagActivity.class, ((Provider) personalTagActivitySubcomponentFactoryProvider))
          .put(RegisterInfoActivity.class, ((Provider) registerInfoActivitySubcomponentFactoryProvider))
          .put(RegisterPhoneActivity.class, ((Provider) registerPhoneActivitySubcomponentFactoryProvider))
          .put(FastRegisterLoginActivity.class,
              ((Provider) fastRegisterLoginActivitySubcomponentFactoryProvider))
          .put(InputPasswordActivity.class, ((Provider) inputPasswordActivitySubcomponentFactoryProvider))
          .put(NotifyActivity.class, ((Provider) notifyActivitySubcomponentFactoryProvider))
          .put(LikedMineGroupListActivity.class,
              ((Provider) likedMineGroupListActivitySubcomponentFactoryProvider))
          .put(LikedMineListActivity.class, ((Provider) likedMineListActivitySubcomponentFactoryProvider))
          .put(BestSelectionListActivity.class,
              ((Provider) bestSelectionListActivitySubcomponentFactoryProvider))
          .put(PickedMineListActivity.class,
              ((Provider) pickedMineListActivitySubcomponentFactoryProvider))
          .put(RewardVideoActivity.class, ((Provider) rewardVideoActivitySubcomponentFactoryProvider))
          .put(AboutActivity.class, ((Provider) aboutActivitySubcomponentFactoryProvider))
          .put(LikedGuideActivity.class, ((Provider) likedGuideActivitySubcomponentFactoryProvider))
          .put(VideoGuideActivity.class, ((Provider) videoGuideActivitySubcomponentFactoryProvider))
          .put(ImageStickerActivity.class, ((Provider) imageStickerActivitySubcomponentFactoryProvider))
          .put(RegisterFilterActivity.class,
              ((Provider) registerFilterActivitySubcomponentFactoryProvider))
          .put(SettingActivity.class, ((Provider) settingActivitySubcomponentFactoryProvider))
          .put(AccountOffActivity.class, ((Provider) accountOffActivitySubcomponentFactoryProvider))
          .put(UserDismatchActivity.class, ((Provider) userDismatchActivitySubcomponentFactoryProvider))
          .put(AccountSafeActivity.class, ((Provider) accountSafeActivitySubcomponentFactoryProvider))
          .put(VertifyCodeActivity.class, ((Provider) vertifyCodeActivitySubcomponentFactoryProvider))
          .put(JobAndEduActivity.class, ((Provider) jobAndEduActivitySubcomponentFactoryProvider))
          .put(PickActivity.class, ((Provider) pickActivitySubcomponentFactoryProvider))
          .put(PickedHistoryListActivity.class,
              ((Provider) pickedHistoryListActivitySubcomponentFactoryProvider))
          .put(FriendsActivity.class, ((Provider) friendsActivitySubcomponentFactoryProvider))
          .put(BirthdayEditActivity.class, ((Provider) birthdayEditActivitySubcomponentFactoryProvider))
          .put(WXEntryActivity.class, ((Provider) wXEntryActivitySubcomponentFactoryProvider))
          .put(UserNickNameEditActivity.class,
              ((Provider) userNickNameEditActivitySubcomponentFactoryProvider))
          .put(UserIntroduceEditActivity.class,
              ((Provider) userIntroduceEditActivitySubcomponentFactoryProvider))
          .put(StoryPublishActivity.class, ((Provider) storyPublishActivitySubcomponentFactoryProvider))
          .put(PersonalPhotosActivity.class,
              ((Provider) personalPhotosActivitySubcomponentFactoryProvider))
          .put(UserAuthPhotoActivity.class,
              ((Provider) userAuthPhotoActivitySubcomponentFactoryProvider))
          .put(QuestionListActivity.class, ((Provider) questionListActivitySubcomponentFactoryProvider))
          .put(ChatActivity.class, ((Provider) chatActivitySubcomponentFactoryProvider))
          .put(DramaChatActivity.class, ((Provider) dramaChatActivitySubcomponentFactoryProvider))
          .put(MatchSuccessActivity.class, ((Provider) matchSuccessActivitySubcomponentFactoryProvider))
          .put(PrePickActivity.class, ((Provider) prePickActivitySubcomponentFactoryProvider))
          .put(WebViewActivity.class, ((Provider) webViewActivitySubcomponentFactoryProvider))
          .put(FlutterVipActivity.class,
              ((Provider) flutterVipActivitySubcomponentFactoryProvider))
          .put(ChatMoreActivity.class, ((Provider) chatMoreActivitySubcomponentFactoryProvider))
          .put(EditQuestionActivity.class, ((Provider) editQuestionActivitySubcomponentFactoryProvider))
          .put(UserAvatarInvalidDialogFragment.class,
              ((Provider) userAvatarInvalidDialogFragmentSubcomponentFactoryProvider))
          .put(UserLockedDialogFragment.class,
              ((Provider) userLockedDialogFragmentSubcomponentFactoryProvider))
          .put(UserSuperExposeDialogFragment.class,
              ((Provider) userSuperExposeDialogFragmentSubcomponentFactoryProvider))
          .put(UserBlockDialogFragment.class,
              ((Provider) userBlockDialogFragmentSubcomponentFactoryProvider))
          .put(MatchSuccessDialog.class, ((Provider) matchSuccessDialogSubcomponentFactoryProvider))
          .put(UserTimeCapsuleDialogFragment.class,
              ((Provider) userTimeCapsuleDialogFragmentSubcomponentFactoryProvider))
          .put(PickGuideDialogFragment.class,
              ((Provider) pickGuideDialogFragmentSubcomponentFactoryProvider))
          .put(UserBuyVipDialogFragment.class,
              ((Provider) userBuyVipDialogFragmentSubcomponentFactoryProvider))
          .put(UserLogoutDialogFragment.class,
              ((Provider) userLogoutDialogFragmentSubcomponentFactoryProvider))
          .put(UserFeedBackDialogFragment.class,
              ((Provider) userFeedBackDialogFragmentSubcomponentFactoryProvider))
          .build();
    }

    /**
     * Builds a new injector, and a new 60-entry map, on every call; nothing is cached. The second
     * map, for injectors keyed by class name, is always empty, so only the class-keyed entries
     * above can match. Injecting an androidx Fragment whose class is absent from the map makes
     * DispatchingAndroidInjector throw rather than skip it. The map holds the dialog fragments
     * alongside the activities; entries whose key is not that fragment type are simply never
     * looked up.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Exactly two entries, matching the capacity hint of 2. A ViewModel class missing from this
     * map has no provider here, so PQViewModelFactory receives nothing for it. Adding a ViewModel
     * means adding its put line and raising the hint.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(PersonalViewModel.class, (Provider) personalViewModelProvider)
          .put(UserVipViewModel.class, (Provider) userVipViewModelProvider)
          .build();
    }

    /**
     * A new factory and a new map are built on every call. Callers that hold on to a factory keep
     * the providers that existed when it was made.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(
          getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same map and empty name map as the androidx injector above, but typed to the framework
     * android.app.Fragment imported at the top of the file. The two injectors differ only in the
     * declared type. Any framework Fragment to be injected needs its class added to the shared
     * map, and that also adds it to the androidx injector.
     */
    private DispatchingAndroidInjector< Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds the providers for this activity's scope. The activity parameter is not read here; it
     * only ties this scope to one activity.
     */
    private void initialize(final WebViewActivity webViewActivityParam) {
      // Each dialog provider returns a new factory on every get() and caches nothing. That is
      // harmless because the factories hold no state of their own.
      this.userAvatarInvalidDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserAvatarInvalidDialogFragmentSubcomponentFactory();
        }
      };
      this.userLockedDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserLockedDialogFragmentSubcomponentFactory();
        }
      };
      this.userSuperExposeDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserSuperExposeDialogFragmentSubcomponentFactory();
        }
      };
      this.userBlockDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserBlockDialogFragmentSubcomponentFactory();
        }
      };
      this.matchSuccessDialogSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory get(
            ) {
          return new MatchSuccessDialogSubcomponentFactory();
        }
      };
      this.userTimeCapsuleDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserTimeCapsuleDialogFragmentSubcomponentFactory();
        }
      };
      this.pickGuideDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory get(
            ) {
          return new PickGuideDialogFragmentSubcomponentFactory();
        }
      };
      this.userBuyVipDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserBuyVipDialogFragmentSubcomponentFactory();
        }
      };
      this.userLogoutDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserLogoutDialogFragmentSubcomponentFactory();
        }
      };
      this.userFeedBackDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserFeedBackDialogFragmentSubcomponentFactory();
        }
      };
      // These four use cases must be assigned before line 158. UserVipViewModel_Factory.create
      // receives the field values, not the fields, so moving this block below it would pass nulls.
      this.loadInventoryDataUseCaseProvider = LoadInventoryDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.loadOrderIdDataUseCaseProvider = LoadOrderIdDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.createPayOrderInfoDataUseCaseProvider = CreatePayOrderInfoDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.loadPayOrderInfoDataUseCaseProvider = LoadPayOrderInfoDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      // Argument order must match the UserVipViewModel constructor: inventory, order id, create
      // pay order info, load pay order info.
      this.userVipViewModelProvider = UserVipViewModel_Factory.create(loadInventoryDataUseCaseProvider, loadOrderIdDataUseCaseProvider, createPayOrderInfoDataUseCaseProvider, loadPayOrderInfoDataUseCaseProvider);
    }

    /**
     * Entry point used for WebViewActivity. It discards the instance that injectWebViewActivity
     * returns.
     */
    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Returns the same instance it was given, so a call can be chained. It does no null check of
     * its own.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // The support-library fragment injector lets androidx fragments hosted by this activity ask
      // the activity for their own subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector does the same for android.app fragments. The two injectors
      // come from separate getters and are not interchangeable.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    /**
     * Subcomponent for one feedback dialog. The constructor keeps no reference to the fragment;
     * inject receives its target separately.
     */
    private final class UserFeedBackDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent {
      private UserFeedBackDialogFragmentSubcomponentImpl(UserFeedBackDialogFragment userFeedBackDialogFragmentParam) {



      }

      @Override
      public void inject(UserFeedBackDialogFragment userFeedBackDialogFragment) {
        injectUserFeedBackDialogFragment(userFeedBackDialogFragment);
      }

      private UserFeedBackDialogFragment injectUserFeedBackDialogFragment(
          UserFeedBackDialogFragment instance) {
        // Only the fragment injector is set here, so this dialog gets no view-model factory or
        // image loader from this scope.
        UserFeedBackDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builds a fresh subcomponent per dialog instance. Nothing is cached, so showing the dialog
     * twice builds two subcomponents.
     */
    private final class UserFeedBackDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent create(
          UserFeedBackDialogFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists,
        // rather than later inside inject.
        Preconditions.checkNotNull(instance);
        return new UserFeedBackDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserLogoutDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent {
      private UserLogoutDialogFragmentSubcomponentImpl(UserLogoutDialogFragment userLogoutDialogFragmentParam) {



      }

      @Override
      public void inject(UserLogoutDialogFragment userLogoutDialogFragment) {
        injectUserLogoutDialogFragment(userLogoutDialogFragment);
      }

      private UserLogoutDialogFragment injectUserLogoutDialogFragment(
          UserLogoutDialogFragment instance) {
        // The logout dialog, like the feedback, time-capsule and block dialogs, receives only the
        // fragment injector.
        UserLogoutDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserLogoutDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent create(
          UserLogoutDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserLogoutDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the buy-VIP dialog. This is one of three dialogs that also receive a
     * view-model factory and an image loader.
     */
    private final class UserBuyVipDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent {
      private UserBuyVipDialogFragmentSubcomponentImpl(UserBuyVipDialogFragment userBuyVipDialogFragmentParam) {



      }

      @Override
      public void inject(UserBuyVipDialogFragment userBuyVipDialogFragment) {
        injectUserBuyVipDialogFragment(userBuyVipDialogFragment);
      }

      private UserBuyVipDialogFragment injectUserBuyVipDialogFragment(
          UserBuyVipDialogFragment instance) {
        UserBuyVipDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The factory comes from getPQViewModelFactory in the enclosing activity scope, so dialogs
        // in the same activity draw from that activity's providers.
        UserBuyVipDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        // get() is called once per injection. The loader is fixed at inject time and is not looked
        // up again while the dialog lives.
        UserBuyVipDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class UserBuyVipDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent create(
          UserBuyVipDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserBuyVipDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same three bindings as the buy-VIP dialog: fragment injector, view-model factory and image
     * loader.
     */
    private final class PickGuideDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent {
      private PickGuideDialogFragmentSubcomponentImpl(PickGuideDialogFragment pickGuideDialogFragmentParam) {



      }

      @Override
      public void inject(PickGuideDialogFragment pickGuideDialogFragment) {
        injectPickGuideDialogFragment(pickGuideDialogFragment);
      }

      private PickGuideDialogFragment injectPickGuideDialogFragment(PickGuideDialogFragment instance) {
        PickGuideDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PickGuideDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        PickGuideDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class PickGuideDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent create(
          PickGuideDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PickGuideDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent {
      private UserTimeCapsuleDialogFragmentSubcomponentImpl(UserTimeCapsuleDialogFragment userTimeCapsuleDialogFragmentParam) {



      }

      @Override
      public void inject(UserTimeCapsuleDialogFragment userTimeCapsuleDialogFragment) {
        injectUserTimeCapsuleDialogFragment(userTimeCapsuleDialogFragment);
      }

      private UserTimeCapsuleDialogFragment injectUserTimeCapsuleDialogFragment(
          UserTimeCapsuleDialogFragment instance) {
        // Only the fragment injector is set for the time-capsule dialog.
        UserTimeCapsuleDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent create(
          UserTimeCapsuleDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserTimeCapsuleDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Match-success dialog. It lives in com.belvotro.oui.ui rather than the widget.dialog package,
     * but it is wired like the pick-guide dialog.
     */
    private final class MatchSuccessDialogSubcomponentImpl implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent {
      private MatchSuccessDialogSubcomponentImpl(MatchSuccessDialog matchSuccessDialogParam) {



      }

      @Override
      public void inject(MatchSuccessDialog matchSuccessDialog) {
        injectMatchSuccessDialog(matchSuccessDialog);
      }

      private MatchSuccessDialog injectMatchSuccessDialog(MatchSuccessDialog instance) {
        MatchSuccessDialog_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MatchSuccessDialog_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        MatchSuccessDialog_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class MatchSuccessDialogSubcomponentFactory implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent create(
          MatchSuccessDialog instance) {
        // Rejects a null dialog with a NullPointerException before the subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new MatchSuccessDialogSubcomponentImpl(instance);
      }
    }

    private final class UserBlockDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent {
      private UserBlockDialogFragmentSubcomponentImpl(UserBlockDialogFragment userBlockDialogFragmentParam) {



      }

      @Override
      public void inject(UserBlockDialogFragment userBlockDialogFragment) {
        injectUserBlockDialogFragment(userBlockDialogFragment);
      }

      private UserBlockDialogFragment injectUserBlockDialogFragment(UserBlockDialogFragment instance) {
        // Only the fragment injector is set for the block dialog.
        UserBlockDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserBlockDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent create(
          UserBlockDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserBlockDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Super-expose dialog subcomponent. The constructor keeps no reference to the fragment, and
     * this class injects nothing into it.
     */
    private final class UserSuperExposeDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent {
      private UserSuperExposeDialogFragmentSubcomponentImpl(UserSuperExposeDialogFragment userSuperExposeDialogFragmentParam) {



      }

      @Override
      public void inject(UserSuperExposeDialogFragment fragment) {
        injectUserSuperExposeDialogFragment(fragment);
      }

      /**
       * The nested fragment injector and the view model factory are taken from the enclosing
       * WebView activity subcomponent, not from the root component. The image loader is read from
       * the root-level provider on each injection.
       */
      private UserSuperExposeDialogFragment injectUserSuperExposeDialogFragment(UserSuperExposeDialogFragment instance) {
        UserSuperExposeDialogFragment_MembersInjector.injectFragmentInjector(instance, WebViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserSuperExposeDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        UserSuperExposeDialogFragment_MembersInjector.injectViewModelFactory(instance, WebViewActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class UserSuperExposeDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent create(UserSuperExposeDialogFragment fragment) {
        // A null fragment is rejected here, so the subcomponent is never created for a missing
        // fragment.
        Preconditions.checkNotNull(fragment);
        return new UserSuperExposeDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserLockedDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent {
      /**
       * The fragment argument is not kept. inject() receives the instance again and only writes
       * into it.
       */
      private UserLockedDialogFragmentSubcomponentImpl(UserLockedDialogFragment fragment) {

      }

      @Override
      public void inject(UserLockedDialogFragment fragment) {
        injectUserLockedDialogFragment(fragment);
      }

      private UserLockedDialogFragment injectUserLockedDialogFragment(UserLockedDialogFragment instance) {
        // The locked dialog receives only the fragment injector. Unlike the expose and avatar
        // dialogs, it gets no image loader and no view model factory.
        UserLockedDialogFragment_MembersInjector.injectFragmentInjector(instance, WebViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserLockedDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent create(UserLockedDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserLockedDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent {
      private UserAvatarInvalidDialogFragmentSubcomponentImpl(UserAvatarInvalidDialogFragment fragment) {

      }

      @Override
      public void inject(UserAvatarInvalidDialogFragment fragment) {
        injectUserAvatarInvalidDialogFragment(fragment);
      }

      /**
       * Same three members as the expose dialog, injected in the same order: fragment injector,
       * image loader, view model factory.
       */
      private UserAvatarInvalidDialogFragment injectUserAvatarInvalidDialogFragment(UserAvatarInvalidDialogFragment instance) {
        UserAvatarInvalidDialogFragment_MembersInjector.injectFragmentInjector(instance, WebViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserAvatarInvalidDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        UserAvatarInvalidDialogFragment_MembersInjector.injectViewModelFactory(instance, WebViewActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent create(UserAvatarInvalidDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserAvatarInvalidDialogFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * One new WebView subcomponent is created per activity passed in. Nothing is cached across
   * calls.
   */
  private final class WebViewActivitySubcomponentFactory implements ActivityBindingModule_UserWebViewActivity$app_release.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserWebViewActivity$app_release.WebViewActivitySubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  private final class PrePickActivitySubcomponentImpl implements ActivityBindingModule_UserPrePickActivity$app_release.PrePickActivitySubcomponent {
    private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

    private Provider<ChatForwardDataUseCase> chatForwardDataUseCaseProvider;

    private Provider<ChatSessionDataUseCase> chatSessionDataUseCaseProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<GetNewStatsDataUseCase> getNewStatsDataUseCaseProvider;

    private Provider<GuideInfomationDataUseCase> guideInfomationDataUseCaseProvider;

    private Provider<IMChatViewModel> iMChatViewModelProvider;

    private Provider<LikeSomeOneDataUseCase> likeSomeOneDataUseCaseProvider;

    private Provider<LoadIMChatDataUseCase> loadIMChatDataUseCaseProvider;

    private Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    private Provider<OpenInfoDataUseCase> openInfoDataUseCaseProvider;

    private Provider<PickStatusDataUseCase> pickStatusDataUseCaseProvider;

    private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

    private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

    private Provider<UserComplainUseCase> userComplainUseCaseProvider;

    /**
     * The provider graph is built once here, at construction. Because the factory below creates a
     * new instance on every call, each PrePickActivity injected gets its own set of use-case
     * providers.
     */
    private PrePickActivitySubcomponentImpl(PrePickActivity activity) {
      initialize(activity);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call creates a fresh dispatching injector. The second, string-keyed map is always
      // empty, so only class-keyed injector factories can be matched.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map holds exactly one entry, so IMChatViewModel is the only ViewModel class the
      // resulting factory has a provider for. The raw Provider cast is required because Java
      // generics do not treat a Provider<IMChatViewModel> as a Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(IMChatViewModel.class, (Provider) iMChatViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // Each call builds a new factory and a new single-entry map over the same provider fields.
      // Every injection site therefore gets its own factory object, but they share the underlying
      // providers.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This reads the outer component's repository, context and image providers. Those must already
     * be assigned before any activity subcomponent is constructed, or the null values get captured
     * into the use-case factories.
     */
    private void initialize(final PrePickActivity activity) {
      this.loadIMChatDataUseCaseProvider = LoadIMChatDataUseCase_Factory.create(provideIMChatDataRepositoryProvider);
      this.bestSelectionListDataUseCaseProvider = BestSelectionListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.randomMaksInfoUseCaseProvider = RandomMaksInfoUseCase_Factory.create(provideMaskInfoRepositoryProvider);
      this.loadMaskInfoDataUseCaseProvider = LoadMaskInfoDataUseCase_Factory.create(provideMaskInfoRepositoryProvider);
      this.openInfoDataUseCaseProvider = OpenInfoDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.getNewStatsDataUseCaseProvider = GetNewStatsDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.dismatchDataUseCaseProvider = DismatchDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.userComplainUseCaseProvider = UserComplainUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      this.chatSessionDataUseCaseProvider = ChatSessionDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.chatForwardDataUseCaseProvider = ChatForwardDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.pickStatusDataUseCaseProvider = PickStatusDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.guideInfomationDataUseCaseProvider = GuideInfomationDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.relationConfirmUseCaseProvider = RelationConfirmUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.likeSomeOneDataUseCaseProvider = LikeSomeOneDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.loadUserStatusUseCaseProvider = LoadUserStatusUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      // This line must stay after every use-case assignment above. The factory keeps the provider
      // references it receives at this moment, so a provider assigned later would reach it as
      // null. The user-info load and update providers are outer, component-wide fields and are not
      // rebuilt here.
      this.iMChatViewModelProvider = IMChatViewModel_Factory.create(provideContextProvider, loadUserInfoDataUseCaseProvider, loadIMChatDataUseCaseProvider, bestSelectionListDataUseCaseProvider, randomMaksInfoUseCaseProvider, updateUserInfoDataUseCaseProvider, loadMaskInfoDataUseCaseProvider, openInfoDataUseCaseProvider, getNewStatsDataUseCaseProvider, dismatchDataUseCaseProvider, userComplainUseCaseProvider, chatSessionDataUseCaseProvider, chatForwardDataUseCaseProvider, pickStatusDataUseCaseProvider, guideInfomationDataUseCaseProvider, relationConfirmUseCaseProvider, likeSomeOneDataUseCaseProvider, loadUserStatusUseCaseProvider);
    }

    @Override
    public void inject(PrePickActivity activity) {
      injectPrePickActivity(activity);
    }

    /**
     * Order of member injection: fragment injectors first, then the view model factory, then the
     * image loader. The instance passed in is returned unchanged apart from these fields.
     */
    private PrePickActivity injectPrePickActivity(PrePickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Support fragments are resolved through this subcomponent's own map, but the framework
      // fragment injector comes from the app-level component. A binding added only to this
      // subcomponent is therefore not reachable from framework fragments.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PrePickActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      PrePickActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class PrePickActivitySubcomponentFactory implements ActivityBindingModule_UserPrePickActivity$app_release.PrePickActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserPrePickActivity$app_release.PrePickActivitySubcomponent create(PrePickActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new PrePickActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This keeps a use-case provider set parallel to PrePickActivity's but separate from it.
   * Provider objects are never shared between the two activities' subcomponents, and the outer
   * component-wide fields are the only common ones.
   *
   * Per-activity graph for MatchSuccessActivity. Its use-case and view-model providers wrap the
   * root repositories, so each activity gets its own provider chain over the shared
   * repositories.
   */
  private final class MatchSuccessActivitySubcomponentImpl implements ActivityBindingModule_UserMatchSuccessActivity$app_release.MatchSuccessActivitySubcomponent {
    private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

    private Provider<ChatForwardDataUseCase> chatForwardDataUseCaseProvider;

    private Provider<ChatSessionDataUseCase> chatSessionDataUseCaseProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<GetNewStatsDataUseCase> getNewStatsDataUseCaseProvider;

    private Provider<GuideInfomationDataUseCase> guideInfomationDataUseCaseProvider;

    private Provider<IMChatViewModel> iMChatViewModelProvider;

    private Provider<LikeSomeOneDataUseCase> likeSomeOneDataUseCaseProvider;

    private Provider<LoadIMChatDataUseCase> loadIMChatDataUseCaseProvider;

    private Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    private Provider<OpenInfoDataUseCase> openInfoDataUseCaseProvider;

    private Provider<PickStatusDataUseCase> pickStatusDataUseCaseProvider;

    private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

    private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

    private Provider<UserComplainUseCase> userComplainUseCaseProvider;

    /**
     * All wiring happens once, in the constructor, before inject can be called.
     */
    private MatchSuccessActivitySubcomponentImpl(MatchSuccessActivity activity) {
      initialize(activity);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(IMChatViewModel.class, (Provider) iMChatViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: every use-case provider must be assigned before the view-model factory on
     * the last line, because that factory keeps the references it is given and would otherwise
     * keep nulls.
     */
    private void initialize(final MatchSuccessActivity matchSuccessActivity) {
      // These factories are not wrapped in DoubleCheck, so every get() builds a new use case,
      // and a new one is built for each view model.
      this.loadIMChatDataUseCaseProvider = LoadIMChatDataUseCase_Factory.create(provideIMChatDataRepositoryProvider);
      this.bestSelectionListDataUseCaseProvider = BestSelectionListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.randomMaksInfoUseCaseProvider = RandomMaksInfoUseCase_Factory.create(provideMaskInfoRepositoryProvider);
      this.loadMaskInfoDataUseCaseProvider = LoadMaskInfoDataUseCase_Factory.create(provideMaskInfoRepositoryProvider);
      this.openInfoDataUseCaseProvider = OpenInfoDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.getNewStatsDataUseCaseProvider = GetNewStatsDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.dismatchDataUseCaseProvider = DismatchDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.userComplainUseCaseProvider = UserComplainUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      this.chatSessionDataUseCaseProvider = ChatSessionDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.chatForwardDataUseCaseProvider = ChatForwardDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.pickStatusDataUseCaseProvider = PickStatusDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.guideInfomationDataUseCaseProvider = GuideInfomationDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.relationConfirmUseCaseProvider = RelationConfirmUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.likeSomeOneDataUseCaseProvider = LikeSomeOneDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.loadUserStatusUseCaseProvider = LoadUserStatusUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      // Eighteen arguments in IMChatViewModel_Factory's parameter order. Swapping two that share
      // a type compiles without error but wires them wrongly. Context and the load/update
      // user-info providers come from the enclosing component; the rest are local.
      this.iMChatViewModelProvider = IMChatViewModel_Factory.create(provideContextProvider, loadUserInfoDataUseCaseProvider, loadIMChatDataUseCaseProvider, bestSelectionListDataUseCaseProvider, randomMaksInfoUseCaseProvider, updateUserInfoDataUseCaseProvider, loadMaskInfoDataUseCaseProvider, openInfoDataUseCaseProvider, getNewStatsDataUseCaseProvider, dismatchDataUseCaseProvider, userComplainUseCaseProvider, chatSessionDataUseCaseProvider, chatForwardDataUseCaseProvider, pickStatusDataUseCaseProvider, guideInfomationDataUseCaseProvider, relationConfirmUseCaseProvider, likeSomeOneDataUseCaseProvider, loadUserStatusUseCaseProvider);
    }

    /**
     * Entry point called with the activity. It performs member injection only and does not
     * construct the activity.
     */
    @Override
    public void inject(MatchSuccessActivity activity) {
      injectMatchSuccessActivity(activity);
    }

    // Fragment injector and view-model factory here come from the enclosing component
    private MatchSuccessActivity injectMatchSuccessActivity(MatchSuccessActivity instance) {
      // The support injector comes from an unqualified call; the framework injector on the next
      // line is explicitly the enclosing component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MatchSuccessActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      // Resolved on each injection, so the image loader's lifetime follows however the root
      // provider is scoped.
      MatchSuccessActivity_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per MatchSuccessActivity instance.
   */
  private final class MatchSuccessActivitySubcomponentFactory
    implements ActivityBindingModule_UserMatchSuccessActivity$app_release.MatchSuccessActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserMatchSuccessActivity$app_release.MatchSuccessActivitySubcomponent create(MatchSuccessActivity matchSuccessActivity) {
      // A null activity fails here with a NullPointerException instead of later, during
      // injection.
      Preconditions.checkNotNull(matchSuccessActivity);
      return new MatchSuccessActivitySubcomponentImpl(matchSuccessActivity);
    }
  }

  /**
   * Per-activity graph for DramaChatActivity. It is the same view-model wiring as the
   * match-success graph, plus a cached DramaMessageAdapter.
   */
  private final class DramaChatActivitySubcomponentImpl
    implements ActivityBindingModule_PlayBookChatActivity$app_release.DramaChatActivitySubcomponent {
    private Provider<DramaMessageAdapter> provideChatListAdapterProvider;

    private Provider<IMChatViewModel> iMChatViewModelProvider;

    private Provider<LoadIMChatDataUseCase> loadIMChatDataUseCaseProvider;

    private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

    private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

    private Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

    private Provider<OpenInfoDataUseCase> openInfoDataUseCaseProvider;

    private Provider<GetNewStatsDataUseCase> getNewStatsDataUseCaseProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<UserComplainUseCase> userComplainUseCaseProvider;

    private Provider<ChatSessionDataUseCase> chatSessionDataUseCaseProvider;

    private Provider<ChatForwardDataUseCase> chatForwardDataUseCaseProvider;

    private Provider<PickStatusDataUseCase> pickStatusDataUseCaseProvider;

    private Provider<GuideInfomationDataUseCase> guideInfomationDataUseCaseProvider;

    private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

    private Provider<LikeSomeOneDataUseCase> likeSomeOneDataUseCaseProvider;

    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    /**
     * The module instance is passed in so that its adapter binding is tied to this subcomponent
     * only.
     */
    private DramaChatActivitySubcomponentImpl(DramaListAdapterModule dramaListAdapterModule,
        DramaChatActivity chatActivity) {

      initialize(dramaListAdapterModule, chatActivity);

    }

    /**
     * Builds a new dispatcher on each call. The second map is empty, so fragments are dispatched
     * only by class key.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());

    }

    /**
     * Only IMChatViewModel is registered here. The raw Provider cast is needed because
     * Provider<IMChatViewModel> is not a subtype of Provider<ViewModel> under Java's invariant
     * generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(IMChatViewModel.class, (Provider) iMChatViewModelProvider);
    }

    /**
     * Each call returns a new factory, but every factory shares the same view-model provider
     * from the map.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The same ordering rule as the match-success initialize applies: the view-model factory is
     * created last, after all of its inputs are assigned.
     */
    private void initialize(final DramaListAdapterModule dramaListAdapterModule,
        final DramaChatActivity chatActivity) {
      // DoubleCheck caches the first adapter it builds, so this subcomponent hands out one
      // DramaMessageAdapter for its whole lifetime, even if get() is called again.
      this.provideChatListAdapterProvider = DoubleCheck.provider(DramaListAdapterModule_ProvideChatListAdapterFactory.create(dramaListAdapterModule, DaggerAppComponent.this.provideImageLoaderProvider));
      this.loadIMChatDataUseCaseProvider = LoadIMChatDataUseCase_Factory.create(provideIMChatDataRepositoryProvider);
      this.bestSelectionListDataUseCaseProvider = BestSelectionListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.randomMaksInfoUseCaseProvider = RandomMaksInfoUseCase_Factory.create(provideMaskInfoRepositoryProvider);
      this.loadMaskInfoDataUseCaseProvider = LoadMaskInfoDataUseCase_Factory.create(provideMaskInfoRepositoryProvider);
      this.openInfoDataUseCaseProvider = OpenInfoDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.getNewStatsDataUseCaseProvider = GetNewStatsDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.dismatchDataUseCaseProvider = DismatchDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.userComplainUseCaseProvider = UserComplainUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      this.chatSessionDataUseCaseProvider = ChatSessionDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.chatForwardDataUseCaseProvider = ChatForwardDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.pickStatusDataUseCaseProvider = PickStatusDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.guideInfomationDataUseCaseProvider = GuideInfomationDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.relationConfirmUseCaseProvider = RelationConfirmUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.likeSomeOneDataUseCaseProvider = LikeSomeOneDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.loadUserStatusUseCaseProvider = LoadUserStatusUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      this.iMChatViewModelProvider = IMChatViewModel_Factory.create(provideContextProvider, loadUserInfoDataUseCaseProvider, loadIMChatDataUseCaseProvider, bestSelectionListDataUseCaseProvider, randomMaksInfoUseCaseProvider, updateUserInfoDataUseCaseProvider, loadMaskInfoDataUseCaseProvider, openInfoDataUseCaseProvider, getNewStatsDataUseCaseProvider, dismatchDataUseCaseProvider, userComplainUseCaseProvider, chatSessionDataUseCaseProvider, chatForwardDataUseCaseProvider, pickStatusDataUseCaseProvider, guideInfomationDataUseCaseProvider, relationConfirmUseCaseProvider, likeSomeOneDataUseCaseProvider, loadUserStatusUseCaseProvider);
    }

    /**
     * Delegates to the member injector below. It does not construct the activity.
     */
    @Override
    public void inject(DramaChatActivity activity) {
      injectDramaChatActivity(activity);
    }

    private DramaChatActivity injectDramaChatActivity(DramaChatActivity instance) {
      // The support-fragment injector comes from this subcomponent's own map; the framework one
      // comes from the enclosing component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // get() here returns the adapter cached by DoubleCheck, not a fresh instance.
      DramaChatActivity_MembersInjector.injectChatMessAdapter(instance, provideChatListAdapterProvider.get());
      DramaChatActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per DramaChatActivity instance.
   */
  private final class DramaChatActivitySubcomponentFactory
    implements ActivityBindingModule_PlayBookChatActivity$app_release.DramaChatActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_PlayBookChatActivity$app_release.DramaChatActivitySubcomponent create(DramaChatActivity chatActivity) {
      // A null activity is rejected before any providers are wired.
      Preconditions.checkNotNull(chatActivity);
      // A new module per activity, so no adapter is shared between two DramaChatActivity
      // instances.
      return new DramaChatActivitySubcomponentImpl(new DramaListAdapterModule(), chatActivity);
    }
  }

  /**
   * Graph for the chat screen. Besides the shared view-model use cases, it holds order and
   * inventory use cases and factories for the dialog-fragment subcomponents that
   * UserDialogModule contributes.
   *
   * One instance serves a single ChatActivity injection. It is an inner class so that it can
   * reach the app-wide activity and ViewModel providers through DaggerAppComponent.this, while
   * the dialog fragment factories and UserVipViewModel are held per instance.
   *
   * Per-activity graph. Chat and VIP use cases are built from the outer repository providers. Only
   * the chat adapter is cached, and only for the life of this subcomponent instance.
   */
  private final class ChatActivitySubcomponentImpl
    implements ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent {
    private Provider<IMChatViewModel> iMChatViewModelProvider;

    private Provider<LoadIMChatDataUseCase> loadIMChatDataUseCaseProvider;

    private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

    private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

    private Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

    private Provider<OpenInfoDataUseCase> openInfoDataUseCaseProvider;

    private Provider<GetNewStatsDataUseCase> getNewStatsDataUseCaseProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<UserComplainUseCase> userComplainUseCaseProvider;

    private Provider<ChatSessionDataUseCase> chatSessionDataUseCaseProvider;

    private Provider<ChatForwardDataUseCase> chatForwardDataUseCaseProvider;

    private Provider<PickStatusDataUseCase> pickStatusDataUseCaseProvider;

    private Provider<GuideInfomationDataUseCase> guideInfomationDataUseCaseProvider;

    private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

    private Provider<LikeSomeOneDataUseCase> likeSomeOneDataUseCaseProvider;

    /**
     * This is a ChatMessageAdapter, not the DramaMessageAdapter bound under the same provider
     * name in the drama graph.
     */
    private Provider<ChatMessageAdapter> provideChatListAdapterProvider;

    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

    private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

    private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

    private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

    /**
     * The dialog subcomponent factories are kept as providers, so a dialog's graph is built only
     * when that dialog is injected.
     */
    private Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory> matchSuccessDialogSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory> pickGuideDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory> userLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory> userFeedBackDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory> userAvatarInvalidDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory> userBuyVipDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory> userBlockDialogFragmentSubcomponentFactoryProvider;

    /**
     * These dialog factory providers belong to this subcomponent rather than to the app
     * component. A dialog injected through a ChatActivity therefore resolves through this chat
     * subcomponent.
     */
    private Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory>
        userLogoutDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory>
        userSuperExposeDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory>
        userTimeCapsuleDialogFragmentSubcomponentFactoryProvider;

    /**
     * This provider is reached only through this subcomponent's ViewModel map. A
     * UserVipViewModel built here is tied to this chat subcomponent, not shared app-wide.
     */
    private Provider<UserVipViewModel> userVipViewModelProvider;

    /**
     * initialize must run before any getter below is used, since the getters read the provider
     * fields it assigns. Doing it in the constructor makes that order hold for every instance.
     */
    private ChatActivitySubcomponentImpl(
        ChatListAdapterModule module, ChatActivity activity) {
      initialize(module, activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the string-keyed factory map, left empty here. Lookup
      // therefore relies only on the class keys, and a fragment whose exact class is not a
      // key in the map has no factory. A fresh injector and a fresh map are built on every
      // call.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * This is the same lookup as the method above, but typed for the framework
     * android.app.Fragment imported in this file. It lets framework fragments and androidx
     * fragments both be dispatched from one factory map.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * The factory can only hand out the three ViewModel classes keyed in the map below. A new
     * factory and a new map are built on each call, so holders of one instance do not see a
     * later one.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Three entries, one per keyed ViewModel class. The double cast through the raw
      // Provider is needed because Provider<IMChatViewModel> is not a Provider<ViewModel>
      // under Java generics. Each provider still returns an instance of its key class, which
      // is a ViewModel. PersonalViewModel comes from the app component and so is shared
      // across activities; the other two are read from this subcomponent.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(
              IMChatViewModel.class,
              (Provider<ViewModel>) (Provider) iMChatViewModelProvider)
          .put(
              PersonalViewModel.class,
              (Provider<ViewModel>)
                  (Provider) DaggerAppComponent.this.personalViewModelProvider)
          .put(
              UserVipViewModel.class,
              (Provider<ViewModel>) (Provider) userVipViewModelProvider)
          .build();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are exact classes, and the map holds 50 activity entries plus 10 dialog
      // entries, for 60 in all, matching the size passed to newMapBuilder. Keep that number
      // in step when an entry is added or removed. Activity entries are read through
      // DaggerAppComponent.this, so every ChatActivity shares the same app-wide factory
      // providers. The unqualified dialog entries resolve first to fields of this
      // subcomponent, such as the logout, super-expose and time-capsule providers declared
      // above, and only then to the outer component. A new map is built on every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              UserDetailActivity.class,
              (Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider)
          .put(
              FeedBackDetailActivity.class,
              (Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider)
          .put(
              UserBuyVipActivity.class,
              (Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider)
          .put(
              AppealDetailActivity.class,
              (Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider)
          .put(
              LauncherActivity.class,
              (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
          .put(
              PersonalActivity.class,
              (Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider)
          .put(
              NotifySettingActivity.class,
              (Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider)
          .put(
              PlayMusicActivity.class,
              (Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider)
          .put(
              PersonalTagActivity.class,
              (Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider)
          .put(
              RegisterInfoActivity.class,
              (Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider)
          .put(
              RegisterPhoneActivity.class,
              (Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider)
          .put(
              FastRegisterLoginActivity.class,
              (Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider)
          .put(
              InputPasswordActivity.class,
              (Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider)
          .put(
              NotifyActivity.class,
              (Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider)
          .put(
              LikedMineGroupListActivity.class,
              (Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider)
          .put(
              LikedMineListActivity.class,
              (Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider)
          .put(
              BestSelectionListActivity.class,
              (Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider)
          .put(
              PickedMineListActivity.class,
              (Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider)
          .put(
              RewardVideoActivity.class,
              (Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider)
          .put(
              AboutActivity.class,
              (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
          .put(
              LikedGuideActivity.class,
              (Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider)
          .put(
              VideoGuideActivity.class,
              (Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider)
          .put(
              ImageStickerActivity.class,
              (Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider)
          .put(
              RegisterFilterActivity.class,
              (Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider)
          .put(
              SettingActivity.class,
              (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider)
          .put(
              AccountOffActivity.class,
              (Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider)
          .put(
              UserDismatchActivity.class,
              (Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider)
          .put(
              AccountSafeActivity.class,
              (Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider)
          .put(
              VertifyCodeActivity.class,
              (Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider)
          .put(
              JobAndEduActivity.class,
              (Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider)
          .put(
              PickActivity.class,
              (Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider)
          .put(
              PickedHistoryListActivity.class,
              (Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider)
          .put(
              FriendsActivity.class,
              (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider)
          .put(
              BirthdayEditActivity.class,
              (Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider)
          .put(
              WXEntryActivity.class,
              (Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider)
          .put(
              UserNickNameEditActivity.class,
              (Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider)
          .put(
              UserIntroduceEditActivity.class,
              (Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider)
          .put(
              StoryPublishActivity.class,
              (Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider)
          .put(
              PersonalPhotosActivity.class,
              (Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider)
          .put(
              UserAuthPhotoActivity.class,
              (Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider)
          .put(
              QuestionListActivity.class,
              (Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider)
          .put(
              ChatActivity.class,
              (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)
          .put(
              DramaChatActivity.class,
              (Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider)
          .put(
              MatchSuccessActivity.class,
              (Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider)
          .put(
              PrePickActivity.class,
              (Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider)
          .put(
              WebViewActivity.class,
              (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)
          .put(
              FlutterVipActivity.class,
              (Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider)
          .put(
              ChatMoreActivity.class,
              (Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider)
          .put(
              EditQuestionActivity.class,
              (Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider)
          .put(
              UserAvatarInvalidDialogFragment.class,
              (Provider) userAvatarInvalidDialogFragmentSubcomponentFactoryProvider)
          .put(
              UserLockedDialogFragment.class,
              (Provider) userLockedDialogFragmentSubcomponentFactoryProvider)
          .put(
              UserSuperExposeDialogFragment.class,
              (Provider) userSuperExposeDialogFragmentSubcomponentFactoryProvider)
          .put(
              UserBlockDialogFragment.class,
              (Provider) userBlockDialogFragmentSubcomponentFactoryProvider)
          .put(
              MatchSuccessDialog.class,
              (Provider) matchSuccessDialogSubcomponentFactoryProvider)
          .put(
              UserTimeCapsuleDialogFragment.class,
              (Provider) userTimeCapsuleDialogFragmentSubcomponentFactoryProvider)
          .put(
              PickGuideDialogFragment.class,
              (Provider) pickGuideDialogFragmentSubcomponentFactoryProvider)
          .put(
              UserBuyVipDialogFragment.class,
              (Provider) userBuyVipDialogFragmentSubcomponentFactoryProvider)
          .put(
              UserLogoutDialogFragment.class,
              (Provider) userLogoutDialogFragmentSubcomponentFactoryProvider)
          .put(
              UserFeedBackDialogFragment.class,
              (Provider) userFeedBackDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Assignment order matters. Java passes a field's current value, so every provider handed to a
     * *_Factory.create call must already be assigned above it. Otherwise the factory keeps null
     * and fails on the first get().
     */
    private void initialize(final ChatListAdapterModule chatListAdapterModule,
        final ChatActivity activity) {
      // Each get() returns a new factory object and nothing caches it. The fragment factories hold
      // no state, so a fresh one per request changes no behaviour.
      this.userAvatarInvalidDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserAvatarInvalidDialogFragmentSubcomponentFactory();
        }
      };
      this.userLockedDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserLockedDialogFragmentSubcomponentFactory();
        }
      };
      this.userSuperExposeDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserSuperExposeDialogFragmentSubcomponentFactory();
        }
      };
      this.userBlockDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserBlockDialogFragmentSubcomponentFactory();
        }
      };
      this.matchSuccessDialogSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory get(
            ) {
          return new MatchSuccessDialogSubcomponentFactory();
        }
      };
      this.userTimeCapsuleDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserTimeCapsuleDialogFragmentSubcomponentFactory();
        }
      };
      this.pickGuideDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory get(
            ) {
          return new PickGuideDialogFragmentSubcomponentFactory();
        }
      };
      this.userBuyVipDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserBuyVipDialogFragmentSubcomponentFactory();
        }
      };
      this.userLogoutDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserLogoutDialogFragmentSubcomponentFactory();
        }
      };
      this.userFeedBackDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserFeedBackDialogFragmentSubcomponentFactory();
        }
      };
      // These use-case providers are not wrapped in DoubleCheck, so nothing here caches their
      // results.
      this.loadIMChatDataUseCaseProvider = LoadIMChatDataUseCase_Factory.create(provideIMChatDataRepositoryProvider);
      // Most match and chat use cases share providePickHistoryDataRepositoryProvider. Any caching
      // of that repository happens at the outer level and applies to all of them.
      this.bestSelectionListDataUseCaseProvider = BestSelectionListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      // RandomMaksInfoUseCase and LoadMaskInfoDataUseCase read the same mask repository provider.
      this.randomMaksInfoUseCaseProvider = RandomMaksInfoUseCase_Factory.create(provideMaskInfoRepositoryProvider);
      this.loadMaskInfoDataUseCaseProvider = LoadMaskInfoDataUseCase_Factory.create(provideMaskInfoRepositoryProvider);
      this.openInfoDataUseCaseProvider = OpenInfoDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.getNewStatsDataUseCaseProvider = GetNewStatsDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.dismatchDataUseCaseProvider = DismatchDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.userComplainUseCaseProvider = UserComplainUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      this.chatSessionDataUseCaseProvider = ChatSessionDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.chatForwardDataUseCaseProvider = ChatForwardDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.pickStatusDataUseCaseProvider = PickStatusDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.guideInfomationDataUseCaseProvider = GuideInfomationDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.relationConfirmUseCaseProvider = RelationConfirmUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.likeSomeOneDataUseCaseProvider = LikeSomeOneDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.loadUserStatusUseCaseProvider = LoadUserStatusUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      // Arguments are matched to IMChatViewModel_Factory.create by position, not by type. That is
      // 18 providers: context first, then the outer loadUserInfo and updateUserInfo providers
      // mixed in with the local ones. Reordering two of the same generic type compiles but wires
      // the wrong use case.
      iMChatViewModelProvider = IMChatViewModel_Factory.create(provideContextProvider,
          loadUserInfoDataUseCaseProvider, loadIMChatDataUseCaseProvider, bestSelectionListDataUseCaseProvider, randomMaksInfoUseCaseProvider, updateUserInfoDataUseCaseProvider, loadMaskInfoDataUseCaseProvider, openInfoDataUseCaseProvider, getNewStatsDataUseCaseProvider, dismatchDataUseCaseProvider, userComplainUseCaseProvider, chatSessionDataUseCaseProvider, chatForwardDataUseCaseProvider, pickStatusDataUseCaseProvider, guideInfomationDataUseCaseProvider, relationConfirmUseCaseProvider, likeSomeOneDataUseCaseProvider, loadUserStatusUseCaseProvider);
      // The four VIP use cases all draw on provideVipDataRepositoryProvider. They must be assigned
      // before userVipViewModelProvider uses them.
      this.loadInventoryDataUseCaseProvider = LoadInventoryDataUseCase_Factory.create(provideVipDataRepositoryProvider);
      this.loadOrderIdDataUseCaseProvider = LoadOrderIdDataUseCase_Factory.create(provideVipDataRepositoryProvider);
      this.createPayOrderInfoDataUseCaseProvider = CreatePayOrderInfoDataUseCase_Factory.create(provideVipDataRepositoryProvider);
      this.loadPayOrderInfoDataUseCaseProvider = LoadPayOrderInfoDataUseCase_Factory.create(provideVipDataRepositoryProvider);
      // Positional as well: inventory, order id, create pay order, load pay order.
      this.userVipViewModelProvider = UserVipViewModel_Factory.create(loadInventoryDataUseCaseProvider, loadOrderIdDataUseCaseProvider, createPayOrderInfoDataUseCaseProvider, loadPayOrderInfoDataUseCaseProvider);
      // DoubleCheck builds the adapter on the first get() and returns that same instance
      // afterwards. Every injection through this subcomponent shares one ChatMessageAdapter.
      // provideImageLoaderProvider must already be set on the outer component.
      this.provideChatListAdapterProvider = DoubleCheck.provider(ChatListAdapterModule_ProvideChatListAdapterFactory.create(chatListAdapterModule, provideImageLoaderProvider));
    }

    /**
     * Return value of injectChatActivity is discarded; the instance is changed in place.
     */
    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * Supertype members (the two fragment injectors used by DaggerAppCompatActivity) are set
     * before ChatActivity's own fields. This matches the usual members-injection order of
     * superclass first.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      // Both fragment injectors come from getters called at injection time, not from stored
      // fields.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ChatActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      // Same adapter on each call because the provider is DoubleCheck-wrapped (see initialize).
      ChatActivity_MembersInjector.injectChatMessAdapter(instance, provideChatListAdapterProvider.get());
      return instance;
    }

    /**
     * Holds no per-fragment state. The constructor ignores the fragment, so one instance could
     * inject any UserLogoutDialogFragment.
     */
    private final class UserLogoutDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent {
      private UserLogoutDialogFragmentSubcomponentImpl(UserLogoutDialogFragment fragment) {

      }

      @Override
      public void inject(UserLogoutDialogFragment fragment) {
        injectUserLogoutDialogFragment(fragment);
      }

      /**
       * Only the fragment injector is set. Any other injectable field on UserLogoutDialogFragment
       * stays at its default.
       */
      private UserLogoutDialogFragment injectUserLogoutDialogFragment(
          UserLogoutDialogFragment instance) {
        // Same getter the activity uses for its support fragment injector, so child fragments of
        // this dialog resolve through the chat activity's graph.
        UserLogoutDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Creates one subcomponent per fragment. Create is where a null fragment is rejected.
     */
    private final class UserFeedBackDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent create(
          UserFeedBackDialogFragment fragment) {
        // Throws NullPointerException for a null fragment here, at creation, rather than later at
        // inject time.
        Preconditions.checkNotNull(fragment);
        return new UserFeedBackDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Like the logout subcomponent: the fragment argument is not stored, and inject only sets the
     * fragment injector.
     */
    private final class UserFeedBackDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent {
      private UserFeedBackDialogFragmentSubcomponentImpl(UserFeedBackDialogFragment fragment) {

      }

      @Override
      public void inject(UserFeedBackDialogFragment fragment) {
        // Return value is discarded; the fragment is injected in place.
        injectUserFeedBackDialogFragment(fragment);
      }

      private UserFeedBackDialogFragment injectUserFeedBackDialogFragment(
          UserFeedBackDialogFragment instance) {
        UserFeedBackDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * The dialog factories are nested inside the chat activity subcomponent, so these dialogs can
     * only be injected through a ChatActivity's subcomponent, not through the app component
     * directly.
     */
    private final class UserLogoutDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent create(UserLogoutDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserLogoutDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserBuyVipDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent create(UserBuyVipDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserBuyVipDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserBuyVipDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent {
      private UserBuyVipDialogFragmentSubcomponentImpl(UserBuyVipDialogFragment fragment) {


      }

      @Override
      public void inject(UserBuyVipDialogFragment fragment) {
        injectUserBuyVipDialogFragment(fragment);
      }

      /**
       * The image loader is fetched from the outer provider at injection time. That field must be
       * set before any dialog is injected, or get() throws NullPointerException. Whether two
       * dialogs share one loader depends on how that provider is built.
       */
      private UserBuyVipDialogFragment injectUserBuyVipDialogFragment(UserBuyVipDialogFragment instance) {
        UserBuyVipDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        UserBuyVipDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        UserBuyVipDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class PickGuideDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent create(PickGuideDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PickGuideDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PickGuideDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent {
      private PickGuideDialogFragmentSubcomponentImpl(PickGuideDialogFragment fragment) {


      }

      @Override
      public void inject(PickGuideDialogFragment fragment) {
        injectPickGuideDialogFragment(fragment);
      }

      private PickGuideDialogFragment injectPickGuideDialogFragment(PickGuideDialogFragment instance) {
        PickGuideDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PickGuideDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        PickGuideDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent create(UserTimeCapsuleDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserTimeCapsuleDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent {
      private UserTimeCapsuleDialogFragmentSubcomponentImpl(UserTimeCapsuleDialogFragment fragment) {


      }

      @Override
      public void inject(UserTimeCapsuleDialogFragment fragment) {
        injectUserTimeCapsuleDialogFragment(fragment);
      }

      private UserTimeCapsuleDialogFragment injectUserTimeCapsuleDialogFragment(UserTimeCapsuleDialogFragment instance) {
        // This dialog receives only the fragment injector. No view model factory or image loader
        // is passed to it.
        UserTimeCapsuleDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class MatchSuccessDialogSubcomponentFactory implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent create(MatchSuccessDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new MatchSuccessDialogSubcomponentImpl(dialog);
      }
    }

    private final class MatchSuccessDialogSubcomponentImpl implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent {
      private MatchSuccessDialogSubcomponentImpl(MatchSuccessDialog dialog) {


      }

      @Override
      public void inject(MatchSuccessDialog dialog) {
        injectMatchSuccessDialog(dialog);
      }

      private MatchSuccessDialog injectMatchSuccessDialog(MatchSuccessDialog instance) {
        MatchSuccessDialog_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MatchSuccessDialog_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        MatchSuccessDialog_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class UserBlockDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent create(UserBlockDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserBlockDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserBlockDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent {
      private UserBlockDialogFragmentSubcomponentImpl(UserBlockDialogFragment fragment) {


      }

      @Override
      public void inject(UserBlockDialogFragment fragment) {
        injectUserBlockDialogFragment(fragment);
      }

      private UserBlockDialogFragment injectUserBlockDialogFragment(UserBlockDialogFragment instance) {
        // Like the time capsule dialog, this one receives only the fragment injector.
        UserBlockDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserSuperExposeDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent create(UserSuperExposeDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserSuperExposeDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserSuperExposeDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent {
      private UserSuperExposeDialogFragmentSubcomponentImpl(UserSuperExposeDialogFragment fragment) {


      }

      @Override
      public void inject(UserSuperExposeDialogFragment fragment) {
        injectUserSuperExposeDialogFragment(fragment);
      }

      /**
       * Here the image loader is set before the view model factory, the reverse of the other
       * dialogs. Each call sets one member from values already fetched, so neither step reads the
       * other's result.
       */
      private UserSuperExposeDialogFragment injectUserSuperExposeDialogFragment(UserSuperExposeDialogFragment instance) {
        UserSuperExposeDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        UserSuperExposeDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        UserSuperExposeDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }

    private final class UserLockedDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent create(UserLockedDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserLockedDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserLockedDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent {
      private UserLockedDialogFragmentSubcomponentImpl(UserLockedDialogFragment fragment) {


      }

      @Override
      public void inject(UserLockedDialogFragment fragment) {
        injectUserLockedDialogFragment(fragment);
      }

      private UserLockedDialogFragment injectUserLockedDialogFragment(UserLockedDialogFragment instance) {
        // Only the fragment injector is passed; nothing else is set on this dialog.
        UserLockedDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent create(UserAvatarInvalidDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserAvatarInvalidDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent {
      private UserAvatarInvalidDialogFragmentSubcomponentImpl(UserAvatarInvalidDialogFragment fragment) {


      }

      @Override
      public void inject(UserAvatarInvalidDialogFragment fragment) {
        injectUserAvatarInvalidDialogFragment(fragment);
      }

      private UserAvatarInvalidDialogFragment injectUserAvatarInvalidDialogFragment(UserAvatarInvalidDialogFragment instance) {
        UserAvatarInvalidDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        UserAvatarInvalidDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        UserAvatarInvalidDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Built once per UserAuthPhotoActivity injection. The activity passed to the constructor is not
   * stored, so every binding here comes from the outer component's providers or from objects made
   * fresh on each call.
   */
  private final class UserAuthPhotoActivitySubcomponentImpl implements ActivityBindingModule_UserAuthUploadPhotosActivity$app_release.UserAuthPhotoActivitySubcomponent {
    private UserAuthPhotoActivitySubcomponentImpl(UserAuthPhotoActivity activity) {


    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector is built on each call, so the activity and each fragment get distinct
      // dispatchers. The second, empty map means no string-keyed injector factories exist, so
      // lookups can only succeed by class.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only PersonalViewModel is registered, so the factory built from this map can supply no
      // other ViewModel type. The raw Provider cast is needed because Provider<PersonalViewModel>
      // is not a Provider<ViewModel> under Java's invariant generics.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PersonalViewModel.class, (Provider) personalViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // A new factory is made per injection, but every factory wraps the same outer
      // personalViewModelProvider. Any sharing of ViewModel instances therefore depends on that
      // provider, not on the factory.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(UserAuthPhotoActivity activity) {
      injectUserAuthPhotoActivity(activity);
    }

    private UserAuthPhotoActivity injectUserAuthPhotoActivity(UserAuthPhotoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The DaggerAppComponent.this qualifier makes this call resolve to the outer component's
      // method, not this subcomponent's same-named one. So the framework fragment injector and the
      // support one on the line above come from different maps.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      UserAuthPhotoActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }
  }

  private final class UserAuthPhotoActivitySubcomponentFactory implements ActivityBindingModule_UserAuthUploadPhotosActivity$app_release.UserAuthPhotoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserAuthUploadPhotosActivity$app_release.UserAuthPhotoActivitySubcomponent create(UserAuthPhotoActivity activity) {
      // A null activity throws NullPointerException here, so a subcomponent is never built around
      // a null instance.
      Preconditions.checkNotNull(activity);
      return new UserAuthPhotoActivitySubcomponentImpl(activity);
    }
  }

  private final class PersonalPhotosActivitySubcomponentImpl implements ActivityBindingModule_UserPhotosActivity$app_release.PersonalPhotosActivitySubcomponent {
    private final ImageUploadAdapterModule imageUploadAdapterModule;

    private PersonalPhotosActivitySubcomponentImpl(
        ImageUploadAdapterModule imageUploadAdapterModuleParam,
        PersonalPhotosActivity seedInstance) {
      // Only the module is kept. The seed activity is not stored.
      this.imageUploadAdapterModule = imageUploadAdapterModuleParam;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ImageUploadAdapter getImageUploadAdapter() {
      // The adapter combines this subcomponent's own module with the app-level image loader.
      return ImageUploadAdapterModule_ProvideImageUploadAdapterFactory.provideImageUploadAdapter(
          imageUploadAdapterModule, provideImageLoaderProvider.get());
    }

    @Override
    public void inject(PersonalPhotosActivity activity) {
      injectPersonalPhotosActivity(activity);
    }

    private Map<
            Class<? extends ViewModel>,
            Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          PersonalViewModel.class, (Provider) personalViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private PersonalPhotosActivity injectPersonalPhotosActivity(PersonalPhotosActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PersonalPhotosActivity_MembersInjector.injectImageLoader(
          instance, provideImageLoaderProvider.get());
      // The adapter is obtained after the image loader has been injected. Both read
      // provideImageLoaderProvider, so the activity and its adapter use loaders from the same
      // provider.
      PersonalPhotosActivity_MembersInjector.injectImageUploadAdapter(
          instance, getImageUploadAdapter());
      PersonalPhotosActivity_MembersInjector.injectViewModelFactory(
          instance, getPQViewModelFactory());
      return instance;
    }
  }

  private final class ChatActivitySubcomponentFactory implements ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent create(ChatActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each chat activity gets its own ChatListAdapterModule, so module state is never shared
      // between two chat screens.
      return new ChatActivitySubcomponentImpl(new ChatListAdapterModule(), activity);
    }
  }

  private final class QuestionListActivitySubcomponentFactory implements ActivityBindingModule_UserQuestionListActivity$app_release.QuestionListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserQuestionListActivity$app_release.QuestionListActivitySubcomponent create(QuestionListActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh QuestionListAdapterModule per activity keeps adapter state tied to that one
      // subcomponent.
      return new QuestionListActivitySubcomponentImpl(new QuestionListAdapterModule(), activity);
    }
  }

  private final class QuestionListActivitySubcomponentImpl implements ActivityBindingModule_UserQuestionListActivity$app_release.QuestionListActivitySubcomponent {
    private Provider<SubjectQuestionAdapter> provideQuestionListAdapterProvider;

    /**
     * The activity argument is not used by initialize. The constructor exists to set
     * provideQuestionListAdapterProvider before inject can run.
     */
    private QuestionListActivitySubcomponentImpl(QuestionListAdapterModule module, QuestionListActivity activity) {

      initialize(module, activity);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Same single-entry map as the auth photo subcomponent, so this factory also serves only
      // PersonalViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PersonalViewModel.class, (Provider) personalViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QuestionListAdapterModule module, final QuestionListActivity activity) {
      // DoubleCheck makes the adapter lazily created and thread-safely cached per subcomponent.
      // The first get() builds it, and later calls on the same subcomponent return that same
      // instance.
      this.provideQuestionListAdapterProvider = DoubleCheck.provider(QuestionListAdapterModule_ProvideQuestionListAdapterFactory.create(module));
    }

    @Override
    public void inject(QuestionListActivity activity) {
      injectQuestionListActivity(activity);
    }

    /**
     * The fragment injectors are set first, then the view model factory, then the adapter. Each
     * value is built just before it is set, so only the adapter is reused across repeated inject
     * calls on this subcomponent.
     */
    private QuestionListActivity injectQuestionListActivity(QuestionListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      QuestionListActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      // This returns the cached adapter. Injecting the same activity twice through one
      // subcomponent hands back the identical adapter object, not a new one.
      QuestionListActivity_MembersInjector.injectSubjectAdapter(instance, provideQuestionListAdapterProvider.get());
      return instance;
    }
  }

  private final class StoryPublishActivitySubcomponentFactory
      implements
          ActivityBindingModule_UserStoryPublishActivity$app_release
              .StoryPublishActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserStoryPublishActivity$app_release
            .StoryPublishActivitySubcomponent
        create(StoryPublishActivity seedInstance) {
      // A null activity fails here, before any subcomponent is created.
      Preconditions.checkNotNull(seedInstance);
      return new StoryPublishActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PersonalPhotosActivitySubcomponentFactory
      implements
          ActivityBindingModule_UserPhotosActivity$app_release.PersonalPhotosActivitySubcomponent
              .Factory {
    @Override
    public ActivityBindingModule_UserPhotosActivity$app_release.PersonalPhotosActivitySubcomponent
        create(PersonalPhotosActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      // Each call gets a fresh ImageUploadAdapterModule, so no module instance is shared between
      // two PersonalPhotosActivity instances.
      return new PersonalPhotosActivitySubcomponentImpl(
          new ImageUploadAdapterModule(), seedInstance);
    }
  }

  private final class StoryPublishActivitySubcomponentImpl
      implements
          ActivityBindingModule_UserStoryPublishActivity$app_release
              .StoryPublishActivitySubcomponent {
    private Provider<GetStoryTagDataUseCase> getStoryTagDataUseCaseProvider;

    private Provider<PublishStoryViewModel> publishStoryViewModelProvider;

    private StoryPublishActivitySubcomponentImpl(StoryPublishActivity seedInstance) {
      initialize(seedInstance);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The class-keyed injector factories come from the outer component. The string-keyed map is
      // always empty, so only class-keyed bindings can be dispatched. A new injector is built on
      // every call.
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    private void initialize(final StoryPublishActivity seedInstance) {
      // This must be assigned before publishStoryViewModelProvider. Its value is handed to
      // PublishStoryViewModel_Factory.create at that moment, so swapping the two statements would
      // pass null into the view-model factory.
      this.getStoryTagDataUseCaseProvider =
          GetStoryTagDataUseCase_Factory.create(provideStoryRepositoryProvider);
      this.publishStoryViewModelProvider =
          PublishStoryViewModel_Factory.create(
              loadUserInfoDataUseCaseProvider,
              storyPublishDataUseCaseProvider,
              getStoryTagDataUseCaseProvider);
    }

    @Override
    public void inject(StoryPublishActivity activity) {
      injectStoryPublishActivity(activity);
    }

    private Map<
            Class<? extends ViewModel>,
            Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          PublishStoryViewModel.class, (Provider) publishStoryViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // A new PQViewModelFactory is created per injection, but it wraps the same long-lived
      // providers, so only the map wrapper is new.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private StoryPublishActivity injectStoryPublishActivity(StoryPublishActivity instance) {
      // Both fragment injectors are set before the activity-specific fields. The activity is
      // returned only after every member has been assigned.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // get() runs once per injection. Whether each activity receives a shared ImageLoader depends
      // on how provideImageLoaderProvider is scoped, not on this call.
      StoryPublishActivity_MembersInjector.injectImageLoader(
          instance, provideImageLoaderProvider.get());
      StoryPublishActivity_MembersInjector.injectViewModelFactory(
          instance, getPQViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for WXEntryActivity. Besides the root's activity bindings, it binds
   * UserAccountOffDialogFragment and WechatViewModel, and both exist only within this
   * subcomponent.
   */
  private final class WXEntryActivitySubcomponentImpl
      implements
          ActivityBindingModule_UserWxEntryActivity$app_release.WXEntryActivitySubcomponent {
    private Provider<WechatDataUseCase> wechatDataUseCaseProvider;

    private Provider<WechatAccountOffDataUseCase> wechatAccountOffDataUseCaseProvider;

    private Provider<
            WechatDataModule_ContributeUserAccountOffDialogFragment$app_release
                .UserAccountOffDialogFragmentSubcomponent.Factory>
        userAccountOffDialogFragmentSubcomponentFactoryProvider;

    private Provider<WechatViewModel> wechatViewModelProvider;

    /**
     * The activity argument is used only to run initialize. Nothing keeps a reference to it.
     */
    private WXEntryActivitySubcomponentImpl(WXEntryActivity seedInstance) {
      // The provider fields above are null until initialize has run, so nothing may read them
      // before the constructor finishes.
      initialize(seedInstance);
    }

    /**
     * This builds a new map on every call, so each injector gets its own copy. The raw (Provider)
     * casts are needed because Java generics are invariant: Provider<XSubcomponent.Factory> does
     * not convert to Provider<AndroidInjector.Factory<?>>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 51 is the number of put calls below: 50 activities from the root plus the dialog fragment.
      // Keep it in step when adding or removing an entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(51)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(UserDetailActivity.class, (Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider)
          .put(FeedBackDetailActivity.class, (Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider)
          .put(UserBuyVipActivity.class, (Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider)
          .put(AppealDetailActivity.class, (Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
          .put(PersonalActivity.class, (Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider)
          .put(NotifySettingActivity.class, (Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider)
          .put(PlayMusicActivity.class, (Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider)
          .put(PersonalTagActivity.class, (Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider)
          .put(RegisterInfoActivity.class, (Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider)
          .put(RegisterPhoneActivity.class, (Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider)
          .put(FastRegisterLoginActivity.class, (Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider)
          .put(InputPasswordActivity.class, (Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider)
          .put(NotifyActivity.class, (Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider)
          .put(LikedMineGroupListActivity.class, (Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider)
          .put(LikedMineListActivity.class, (Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider)
          .put(BestSelectionListActivity.class, (Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider)
          .put(PickedMineListActivity.class, (Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider)
          .put(RewardVideoActivity.class, (Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
          .put(LikedGuideActivity.class, (Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider)
          .put(VideoGuideActivity.class, (Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider)
          .put(ImageStickerActivity.class, (Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider)
          .put(RegisterFilterActivity.class, (Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider)
          .put(AccountOffActivity.class, (Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider)
          .put(UserDismatchActivity.class, (Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider)
          .put(AccountSafeActivity.class, (Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider)
          .put(VertifyCodeActivity.class, (Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider)
          .put(JobAndEduActivity.class, (Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider)
          .put(PickActivity.class, (Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider)
          .put(PickedHistoryListActivity.class, (Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider)
          .put(FriendsActivity.class, (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider)
          .put(BirthdayEditActivity.class, (Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider)
          .put(WXEntryActivity.class, (Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider)
          .put(UserNickNameEditActivity.class, (Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider)
          .put(UserIntroduceEditActivity.class, (Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider)
          .put(StoryPublishActivity.class, (Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider)
          .put(PersonalPhotosActivity.class, (Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider)
          .put(UserAuthPhotoActivity.class, (Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider)
          .put(QuestionListActivity.class, (Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)
          .put(DramaChatActivity.class, (Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider)
          .put(MatchSuccessActivity.class, (Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider)
          .put(PrePickActivity.class, (Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)
          .put(FlutterVipActivity.class, (Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider)
          .put(ChatMoreActivity.class, (Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider)
          .put(EditQuestionActivity.class, (Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider)
          .put(UserAccountOffDialogFragment.class, (Provider) userAccountOffDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    @Override
    public void inject(WXEntryActivity activity) {
      injectWXEntryActivity(activity);
    }

    /**
     * All three injections run on every inject call. Each getter builds a new injector or factory,
     * so nothing is shared between activity instances.
     */
    private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Unlike BirthdayEditActivity, the framework fragment injector here is built from this
      // subcomponent's map. That map includes UserAccountOffDialogFragment.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      WXEntryActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * A DispatchingAndroidInjector can inject only classes that are keyed in its map. The second
     * argument is the string-keyed map, which is always empty here.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Same map as the support version, but typed for android.app.Fragment. Both injectors are
     * built from identical maps.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * The factory returned here is built from a map with a single key, WechatViewModel.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // singletonMap gives an immutable map with one entry. Another ViewModel cannot be added to
      // it; the method would have to build a larger map instead.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          WechatViewModel.class, (Provider) wechatViewModelProvider);
    }

    /**
     * Order matters. The two use-case providers must be assigned before
     * WechatViewModel_Factory.create, because create receives the field values as they are at that
     * moment. If the order is swapped, it would capture null.
     */
    private void initialize(final WXEntryActivity activity) {
      // Each get() returns a new, stateless factory. The field must be set before
      // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs. That holds because the
      // constructor calls initialize, and inject can only be called later.
      userAccountOffDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              WechatDataModule_ContributeUserAccountOffDialogFragment$app_release
                  .UserAccountOffDialogFragmentSubcomponent.Factory>() {
            @Override
            public WechatDataModule_ContributeUserAccountOffDialogFragment$app_release
                    .UserAccountOffDialogFragmentSubcomponent.Factory
                get() {
              return new WDM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory();
            }
          };
      // Repository providers come from the root component, so they have the root's lifetime rather
      // than this subcomponent's.
      wechatDataUseCaseProvider =
          WechatDataUseCase_Factory.create(DaggerAppComponent.this.provideWechatRepositoryProvider);
      wechatAccountOffDataUseCaseProvider =
          WechatAccountOffDataUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      // Arguments are positional and must match WechatViewModel_Factory.create's parameter order:
      // data use case, IM token refresh, account-off use case, user info loader.
      wechatViewModelProvider =
          WechatViewModel_Factory.create(
              wechatDataUseCaseProvider,
              DaggerAppComponent.this.refreshIMTokenDataUseCaseProvider,
              wechatAccountOffDataUseCaseProvider,
              DaggerAppComponent.this.loadUserInfoDataUseCaseProvider);
    }

    /**
     * Subcomponent for UserAccountOffDialogFragment, nested in the WXEntryActivity subcomponent.
     * The fragment argument is not kept.
     */
    private final class WDM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl
        implements WechatDataModule_ContributeUserAccountOffDialogFragment$app_release
                .UserAccountOffDialogFragmentSubcomponent {
      private WDM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(
          UserAccountOffDialogFragment fragment) {}

      @Override
      public void inject(UserAccountOffDialogFragment fragment) {
        injectUserAccountOffDialogFragment(fragment);
      }

      /**
       * Only the fragment injector is set. It comes from the enclosing WXEntryActivity
       * subcomponent, so fragments under this dialog resolve through that same 51-entry map.
       */
      private UserAccountOffDialogFragment injectUserAccountOffDialogFragment(
          UserAccountOffDialogFragment instance) {
        UserAccountOffDialogFragment_MembersInjector.injectFragmentInjector(
            instance, WXEntryActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class WDM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory
        implements WechatDataModule_ContributeUserAccountOffDialogFragment$app_release
                .UserAccountOffDialogFragmentSubcomponent.Factory {
      @Override
      public WechatDataModule_ContributeUserAccountOffDialogFragment$app_release
              .UserAccountOffDialogFragmentSubcomponent
          create(UserAccountOffDialogFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is created.
        Preconditions.<UserAccountOffDialogFragment>checkNotNull(fragment);
        return new WDM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class UserIntroduceEditActivitySubcomponentImpl
      implements
          ActivityBindingModule_UserIntroduceActivity$app_release.UserIntroduceEditActivitySubcomponent {
    /**
     * This subcomponent keeps no state. The seed activity is accepted only to satisfy the factory
     * contract.
     */
    private UserIntroduceEditActivitySubcomponentImpl(UserIntroduceEditActivity seedInstance) {}

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(UserIntroduceEditActivity activity) {
      injectUserIntroduceEditActivity(activity);
    }

    private Map<
            Class<? extends ViewModel>,
            Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          PersonalViewModel.class, (Provider) personalViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private UserIntroduceEditActivity injectUserIntroduceEditActivity(
        UserIntroduceEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // This activity receives only the fragment injectors and the view-model factory. It gets no
      // image loader, unlike the photo and story screens.
      UserIntroduceEditActivity_MembersInjector.injectViewModelFactory(
          instance, getPQViewModelFactory());
      return instance;
    }
  }

  private final class UserNickNameEditActivitySubcomponentFactory
      implements
          ActivityBindingModule_UserNickNameActivity$app_release.UserNickNameEditActivitySubcomponent
              .Factory {
    @Override
    public ActivityBindingModule_UserNickNameActivity$app_release.UserNickNameEditActivitySubcomponent
        create(UserNickNameEditActivity seedInstance) {
      // Rejects a null activity before the nickname-edit subcomponent is built.
      Preconditions.checkNotNull(seedInstance);
      return new UserNickNameEditActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class UserIntroduceEditActivitySubcomponentFactory
      implements
          ActivityBindingModule_UserIntroduceActivity$app_release.UserIntroduceEditActivitySubcomponent
              .Factory {
    @Override
    public ActivityBindingModule_UserIntroduceActivity$app_release
            .UserIntroduceEditActivitySubcomponent
        create(UserIntroduceEditActivity seedInstance) {
      // Rejects a null activity before the introduce-edit subcomponent is built.
      Preconditions.checkNotNull(seedInstance);
      return new UserIntroduceEditActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class UserNickNameEditActivitySubcomponentImpl
      implements
          ActivityBindingModule_UserNickNameActivity$app_release.UserNickNameEditActivitySubcomponent {
    /**
     * As with the introduce-edit subcomponent, the seed instance is ignored and no fields are
     * held.
     */
    private UserNickNameEditActivitySubcomponentImpl(UserNickNameEditActivity seedInstance) {}

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(UserNickNameEditActivity activity) {
      injectUserNickNameEditActivity(activity);
    }

    private Map<
            Class<? extends ViewModel>,
            Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          PersonalViewModel.class, (Provider) personalViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private UserNickNameEditActivity injectUserNickNameEditActivity(
        UserNickNameEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      UserNickNameEditActivity_MembersInjector.injectViewModelFactory(
          instance, getPQViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory bound in the root map under WXEntryActivity.class. It creates a fresh subcomponent,
   * and so fresh WeChat providers, for every create call.
   */
  private final class WXEntryActivitySubcomponentFactory
      implements ActivityBindingModule_UserWxEntryActivity$app_release.WXEntryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserWxEntryActivity$app_release.WXEntryActivitySubcomponent create(
        WXEntryActivity activity) {
      // A null activity throws NullPointerException here, so the subcomponent constructor never
      // sees null.
      Preconditions.<WXEntryActivity>checkNotNull(activity);
      return new WXEntryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for BirthdayEditActivity. It has no providers of its own; every binding it uses
   * comes from the root component.
   */
  private final class BirthdayEditActivitySubcomponentImpl
      implements ActivityBindingModule_UserBirthdayActivity$app_release.BirthdayEditActivitySubcomponent {
    /**
     * The activity is ignored because nothing in this subcomponent depends on the instance.
     */
    private BirthdayEditActivitySubcomponentImpl(BirthdayEditActivity activity) {}

    @Override
    public void inject(BirthdayEditActivity activity) {
      injectBirthdayEditActivity(activity);
    }

    private BirthdayEditActivity injectBirthdayEditActivity(BirthdayEditActivity instance) {
      // The support fragment injector uses this class's getter, while the framework injector uses
      // the root's getter. Both read the root's map, so UserAccountOffDialogFragment cannot be
      // injected under this activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BirthdayEditActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * This builds a new injector on each call, from a new copy of the root's class-keyed map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * The factory returned here knows only PersonalViewModel.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // PersonalViewModel's provider lives on the root component, so whatever reuse it applies is
      // shared with every other subcomponent that reads it.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          PersonalViewModel.class, (Provider) DaggerAppComponent.this.personalViewModelProvider);
    }
  }

  private final class BirthdayEditActivitySubcomponentFactory implements ActivityBindingModule_UserBirthdayActivity$app_release.BirthdayEditActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserBirthdayActivity$app_release.BirthdayEditActivitySubcomponent create(BirthdayEditActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // created.
      Preconditions.checkNotNull(activity);
      return new BirthdayEditActivitySubcomponentImpl(activity);
    }
  }

  private final class FriendsActivitySubcomponentImpl implements ActivityBindingModule_UserFriendsActivity$app_release.FriendsActivitySubcomponent {
    private Provider<FriendsViewModel> friendsViewModelProvider;

    private Provider<LoadUserFriendsListUseCase> loadUserFriendsListUseCaseProvider;

    private final FriendsAdapterModule friendsAdapterModule;

    /**
     * The module must be stored before initialize runs, because getFriendsListAdapter reads the
     * field on every injection.
     */
    private FriendsActivitySubcomponentImpl(FriendsAdapterModule friendsAdapterModuleParam, FriendsActivity activity) {
      this.friendsAdapterModule = friendsAdapterModuleParam;
      initialize(friendsAdapterModuleParam, activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second, empty map means no injector factories are keyed by class name. Lookups go only
      // through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because Java generics do not treat Provider<FriendsViewModel> as a
      // Provider<ViewModel>. The singleton map cannot be changed, so this factory can only create
      // FriendsViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(FriendsViewModel.class, (Provider) friendsViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // A new factory is built on each call, but it wraps the same provider field, so the view
      // model wiring stays the same.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private FriendsListAdapter getFriendsListAdapter() {
      // Builds a new adapter on each injection and asks the image loader provider for its value
      // each time.
      return FriendsAdapterModule_ProvideMatchAdapterFactory.provideMatchAdapter(friendsAdapterModule, provideImageLoaderProvider.get());
    }

    private void initialize(final FriendsAdapterModule friendsAdapterModuleParam,
        final FriendsActivity activity) {
      // Must run before the next line. The view model provider captures this field's current
      // value, and it would stay null if the order were swapped.
      this.loadUserFriendsListUseCaseProvider = LoadUserFriendsListUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      // Both providers come from the outer component and must already be assigned when this
      // subcomponent is created.
      this.friendsViewModelProvider = FriendsViewModel_Factory.create(provideContextProvider, loadUserFriendsListUseCaseProvider);
    }

    @Override
    public void inject(FriendsActivity activity) {
      injectFriendsActivity(activity);
    }

    private FriendsActivity injectFriendsActivity(FriendsActivity instance) {
      // Support library fragments resolve injectors through this subcomponent's own map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments resolve through the outer component's injector. The explicit
      // DaggerAppComponent.this picks that method over the inner one with the same name.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      FriendsActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      // Each activity instance gets its own adapter, built from this subcomponent's module.
      FriendsActivity_MembersInjector.injectFriendsAdapter(instance, getFriendsListAdapter());
      return instance;
    }
  }

  private final class FriendsActivitySubcomponentFactory implements ActivityBindingModule_UserFriendsActivity$app_release.FriendsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserFriendsActivity$app_release.FriendsActivitySubcomponent create(FriendsActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new module is created for each activity, so no module state is shared between activity
      // instances.
      return new FriendsActivitySubcomponentImpl(new FriendsAdapterModule(), activity);
    }
  }

  private final class PickedHistoryListActivitySubcomponentImpl implements ActivityBindingModule_UserPickedHistoryActivity$app_release.PickedHistoryListActivitySubcomponent {
    private Provider<PickedViewModel> pickedViewModelProvider;

    private PickedHistoryListActivitySubcomponentImpl(PickedHistoryListActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Same raw cast as the friends map. Only PickedViewModel can be created through this
      // subcomponent's factory.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PickedViewModel.class, (Provider) pickedViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PickedHistoryListActivity activity) {
      // The view model gets both data factory providers from the outer component. These must be
      // assigned before this subcomponent is created.
      this.pickedViewModelProvider = PickedViewModel_Factory.create(providePickedDataFactoryProvider, providePickedHistoryPageFactoryProvider);
    }

    @Override
    public void inject(PickedHistoryListActivity activity) {
      injectPickedHistoryListActivity(activity);
    }

    private PickedHistoryListActivity injectPickedHistoryListActivity(
        PickedHistoryListActivity instance) {
      // As in the friends subcomponent, support fragments use the local injector and framework
      // fragments use the outer one.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PickedHistoryListActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      // The image loader is read from the provider once per injection and handed directly to the
      // activity.
      PickedHistoryListActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class PickedHistoryListActivitySubcomponentFactory implements ActivityBindingModule_UserPickedHistoryActivity$app_release.PickedHistoryListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserPickedHistoryActivity$app_release.PickedHistoryListActivitySubcomponent create(PickedHistoryListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PickedHistoryListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the use case providers and the fragment and dialog subcomponent factory providers for
   * PickActivity. These fragments are injected through this subcomponent.
   *
   * Graph for one PickActivity. It sees every provider of the outer component and adds its own
   * fragment and dialog fragment factories. Fragments hosted by this activity are therefore
   * injected from a graph tied to this activity.
   *
   * Per-activity graph. The fragment subcomponent classes are inner classes, so they read the
   * providers held here, such as matchViewModelProvider, from the activity subcomponent that
   * created them.
   */
  private final class PickActivitySubcomponentImpl implements ActivityBindingModule_UserPickActivity$app_release.PickActivitySubcomponent {
    private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

    private Provider<FeatureApplayDataUseCase> featureApplayDataUseCaseProvider;

    private Provider<MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<LikedMineDataByGroupUseCase> likedMineDataByGroupUseCaseProvider;

    private Provider<LikedMineListDataUseCase> likedMineListDataUseCaseProvider;

    private Provider<LikedMineSomeDayUseCase> likedMineSomeDayUseCaseProvider;

    private Provider<LoadMatchDataUseCase> loadMatchDataUseCaseProvider;

    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    private Provider<MatchFinishDataUseCase> matchFinishDataUseCaseProvider;

    private Provider<MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory> matchFragmentSubcomponentFactoryProvider;

    private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

    private Provider<MatchViewModel> matchViewModelProvider;

    private Provider<OnboardingCompletedUseCase> onboardingCompletedUseCaseProvider;

    private Provider<PickHistoryDataUseCase> pickHistoryDataUseCaseProvider;

    private Provider<PickMessageViewModel> pickMessageViewModelProvider;

    private Provider<PickSomeOneUseCase> pickSomeOneUseCaseProvider;

    private Provider<PickedMineDataUseCase> pickedMineDataUseCaseProvider;

    private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

    private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

    private Provider<SaveMatchConditionUseCase> saveMatchConditionUseCaseProvider;

    private Provider<MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory> userPickDialogFragmentSubcomponentFactoryProvider;

    private Provider<MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory> userPickExitDialogFragmentSubcomponentFactoryProvider;

    private Provider<MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory> userRefreshDialogFragmentSubcomponentFactoryProvider;

    private PickActivitySubcomponentImpl(PickActivity activity) {
      initialize(activity);
    }

    /**
     * Each call builds a new map; nothing is cached. Injection looks up the concrete runtime class
     * of the object, not a superclass. A class missing from this map cannot be injected through
     * this activity's injectors.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 55 matches the entries: 50 activities from the outer component plus 5
      // fragments from this subcomponent. Keep the hint in step when adding or removing an entry.
      // The raw Provider casts are needed because Java generics are invariant. A provider of a
      // specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>, so the cast
      // drops the type check. If a factory is paired with the wrong class key, the compiler does
      // not catch it; it fails with a ClassCastException only when that class is injected.
      // Activity entries are read through DaggerAppComponent.this, while fragment entries are
      // fields of this subcomponent.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(55).put(MainActivity.class, ((Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)).put(UserDetailActivity.class, ((Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider)).put(FeedBackDetailActivity.class, ((Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider)).put(UserBuyVipActivity.class, ((Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider)).put(AppealDetailActivity.class, ((Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider)).put(LauncherActivity.class, ((Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)).put(PersonalActivity.class, ((Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider)).put(NotifySettingActivity.class, ((Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider)).put(PlayMusicActivity.class, ((Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider)).put(PersonalTagActivity.class, ((Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider)).put(RegisterInfoActivity.class, ((Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider)).put(RegisterPhoneActivity.class, ((Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider)).put(FastRegisterLoginActivity.class, ((Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider)).put(InputPasswordActivity.class, ((Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider)).put(NotifyActivity.class, ((Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider)).put(LikedMineGroupListActivity.class, ((Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider)).put(LikedMineListActivity.class, ((Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider)).put(BestSelectionListActivity.class, ((Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider)).put(PickedMineListActivity.class, ((Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider)).put(RewardVideoActivity.class, ((Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(LikedGuideActivity.class, ((Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider)).put(VideoGuideActivity.class, ((Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider)).put(ImageStickerActivity.class, ((Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider)).put(RegisterFilterActivity.class, ((Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider)).put(SettingActivity.class, ((Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider)).put(AccountOffActivity.class, ((Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider)).put(UserDismatchActivity.class, ((Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider)).put(AccountSafeActivity.class, ((Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider)).put(VertifyCodeActivity.class, ((Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider)).put(JobAndEduActivity.class, ((Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider)).put(PickActivity.class, ((Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider)).put(PickedHistoryListActivity.class, ((Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider)).put(FriendsActivity.class, ((Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider)).put(BirthdayEditActivity.class, ((Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider)).put(WXEntryActivity.class, ((Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider)).put(UserNickNameEditActivity.class, ((Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider)).put(UserIntroduceEditActivity.class, ((Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider)).put(StoryPublishActivity.class, ((Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider)).put(PersonalPhotosActivity.class, ((Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider)).put(UserAuthPhotoActivity.class, ((Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider)).put(QuestionListActivity.class, ((Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(DramaChatActivity.class, ((Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider)).put(MatchSuccessActivity.class, ((Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider)).put(PrePickActivity.class, ((Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)).put(FlutterVipActivity.class, ((Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider)).put(ChatMoreActivity.class, ((Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider)).put(EditQuestionActivity.class, ((Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider)).put(MatchFragment.class, (Provider)matchFragmentSubcomponentFactoryProvider).put(UserPickDialogFragment.class, (Provider)userPickDialogFragmentSubcomponentFactoryProvider).put(UserPickExitDialogFragment.class, (Provider)userPickExitDialogFragmentSubcomponentFactoryProvider).put(UserRefreshDialogFragment.class, (Provider)userRefreshDialogFragmentSubcomponentFactoryProvider).put(FilterFragment.class, (Provider)filterFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Injector for androidx fragments. It dispatches on the fragment's class through the shared
     * map. A class with no entry makes inject throw IllegalArgumentException rather than silently
     * skipping.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second argument is the map keyed by class name strings. It is always empty here, so
      // only the class-keyed map is ever consulted.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Same map, but typed for the platform android.app.Fragment. Both fragment APIs resolve
     * against identical entries. The five fragment keys here are androidx-based only if their
     * classes are, so platform fragments find no entry unless they are listed.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The two ViewModel providers come from the outer component, so their lifetime and scoping are
     * decided there, not per PickActivity. The raw casts follow the same rule as the injector map:
     * a wrong pairing surfaces only at runtime.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(PickMessageViewModel.class, ((Provider) pickMessageViewModelProvider)).put(MatchViewModel.class, ((Provider) matchViewModelProvider)).build();
    }

    /**
     * A new factory and a new map are built on every call. Callers that need one shared factory
     * must keep the returned instance themselves.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Each Factory.create call copies the provider references it is given at
     * that moment. Every provider must therefore be assigned before a later line passes it on.
     * The activity argument is not read.
     */
    private void initialize(final PickActivity activity) {
      // Every get() returns a new, stateless factory. Nothing is shared between fragment
      // creations.
      this.matchFragmentSubcomponentFactoryProvider = new Provider<MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory>() {
        @Override
        public MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory get() {
          return new MatchFragmentSubcomponentFactory();
        }
      };
      this.userPickDialogFragmentSubcomponentFactoryProvider = new Provider<MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory>() {
        @Override
        public MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory get() {
          return new UserPickDialogFragmentSubcomponentFactory();
        }
      };
      this.userPickExitDialogFragmentSubcomponentFactoryProvider = new Provider<MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory>() {
        @Override
        public MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory get() {
          return new UserPickExitDialogFragmentSubcomponentFactory();
        }
      };
      this.userRefreshDialogFragmentSubcomponentFactoryProvider = new Provider<MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory>() {
        @Override
        public MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory get() {
          return new UserRefreshDialogFragmentSubcomponentFactory();
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new Provider<MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory>() {
        @Override
        public MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory();
        }
      };
      // The use cases from here to the next repository switch all take the same pick-history
      // repository provider. They differ only in which factory wraps it.
      this.pickHistoryDataUseCaseProvider = PickHistoryDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      this.likedMineListDataUseCaseProvider = LikedMineListDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      this.bestSelectionListDataUseCaseProvider = BestSelectionListDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      this.likedMineSomeDayUseCaseProvider = LikedMineSomeDayUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      this.likedMineDataByGroupUseCaseProvider = LikedMineDataByGroupUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      this.pickedMineDataUseCaseProvider = PickedMineDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      this.relationConfirmUseCaseProvider = RelationConfirmUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      this.pickSomeOneUseCaseProvider = PickSomeOneUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      // This use case and the next one draw on the mask-info and match repositories rather
      // than pick history.
      this.randomMaksInfoUseCaseProvider = RandomMaksInfoUseCase_Factory.create(DaggerAppComponent.this.provideMaskInfoRepositoryProvider);
      this.matchLikeDataUseCaseProvider = MatchLikeDataUseCase_Factory.create(DaggerAppComponent.this.provideMatchDataRepositoryProvider);
      // Must stay after the providers it lists, or it captures nulls. It is not wrapped in
      // DoubleCheck, so every get() builds a new PickMessageViewModel.
      this.pickMessageViewModelProvider = PickMessageViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider, pickHistoryDataUseCaseProvider, likedMineListDataUseCaseProvider, bestSelectionListDataUseCaseProvider, likedMineSomeDayUseCaseProvider, likedMineDataByGroupUseCaseProvider, pickedMineDataUseCaseProvider, relationConfirmUseCaseProvider, pickSomeOneUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider, randomMaksInfoUseCaseProvider, matchLikeDataUseCaseProvider);
      // These use cases must be assigned before matchViewModelProvider below, because that
      // line captures them.
      this.loadMatchDataUseCaseProvider = LoadMatchDataUseCase_Factory.create(DaggerAppComponent.this.provideMatchDataRepositoryProvider);
      this.onboardingCompletedUseCaseProvider = OnboardingCompletedUseCase_Factory.create(DaggerAppComponent.this.providesPreferenceStorageProvider);
      this.loadUserStatusUseCaseProvider = LoadUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      this.saveMatchConditionUseCaseProvider = SaveMatchConditionUseCase_Factory.create(DaggerAppComponent.this.provideMatchDataRepositoryProvider);
      this.featureApplayDataUseCaseProvider = FeatureApplayDataUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      this.matchFinishDataUseCaseProvider = MatchFinishDataUseCase_Factory.create(DaggerAppComponent.this.provideMatchDataRepositoryProvider);
      // Last in initialize because it depends on every provider above, and on
      // loadUserTagDataUseCaseProvider and loadUserInfoDataUseCaseProvider from the root
      // component. It is unscoped, so every get() yields a new MatchViewModel.
      this.matchViewModelProvider = MatchViewModel_Factory.create(DaggerAppComponent.this.providesPreferenceStorageProvider, loadMatchDataUseCaseProvider, DaggerAppComponent.this.loadUserTagDataUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider, onboardingCompletedUseCaseProvider, loadUserStatusUseCaseProvider, saveMatchConditionUseCaseProvider, matchLikeDataUseCaseProvider, featureApplayDataUseCaseProvider, matchFinishDataUseCaseProvider);
    }

    @Override
    public void inject(PickActivity activity) {
      injectPickActivity(activity);
    }

    /**
     * Fills the activity's members in this order: the support fragment injector, the framework
     * fragment injector, the view-model factory, then the image loader.
     */
    private PickActivity injectPickActivity(PickActivity instance) {
      // The support and framework fragment injectors come from different builder methods.
      // Keep them paired with the matching setter.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PickActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      // Reads the root image-loader provider when injection runs, not when the subcomponent
      // is built.
      PickActivity_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
      return instance;
    }

    /**
     * A new MatchAdapterModule is built for every fragment creation, so adapter state is never
     * shared between fragment instances.
     */
    private final class MatchFragmentSubcomponentFactory implements MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory {
      @Override
      public MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent create(MatchFragment instance) {
        // Rejects a null fragment before the module or the subcomponent is allocated.
        Preconditions.checkNotNull(instance);
        return new MatchFragmentSubcomponentImpl(new MatchAdapterModule(), instance);
      }
    }

    private final class MatchFragmentSubcomponentImpl implements MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent {
      private Provider<MatchAdapter> provideMatchAdapterProvider;

      private MatchFragmentSubcomponentImpl(MatchAdapterModule module, MatchFragment fragment) {

        initialize(module, fragment);

      }

      // One adapter is kept per fragment subcomponent
      private void initialize(MatchAdapterModule module, MatchFragment fragment) {
        // DoubleCheck memoizes the first get() behind a lock, so concurrent callers
        // receive the same adapter. It hands the adapter factory the activity-level
        // matchViewModelProvider itself, not a MatchViewModel instance.
        this.provideMatchAdapterProvider = DoubleCheck.provider(MatchAdapterModule_ProvideMatchAdapterFactory.create(module, matchViewModelProvider));
      }

      @Override
      public void inject(MatchFragment fragment) {
        injectMatchFragment(fragment);
      }

      /**
       * Injecting the same fragment twice through one subcomponent reuses the cached adapter
       * but asks for a fresh view-model factory each time.
       */
      private MatchFragment injectMatchFragment(MatchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MatchFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        MatchFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        // This returns the memoized adapter, so it is the same object on every call for
        // this subcomponent.
        MatchFragment_MembersInjector.injectMatchAdapter(instance, provideMatchAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Dialog subcomponents follow the same pattern: reject null, then wrap the fragment in a
     * subcomponent that has no providers of its own.
     */
    private final class UserPickDialogFragmentSubcomponentFactory implements MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory {
      @Override
      public MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent create(UserPickDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserPickDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserPickDialogFragmentSubcomponentImpl implements MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Everything this subcomponent injects comes from
       * the enclosing activity subcomponent.
       */
      private UserPickDialogFragmentSubcomponentImpl(UserPickDialogFragment fragment) {
      }

      @Override
      public void inject(UserPickDialogFragment fragment) {
        injectUserPickDialogFragment(fragment);
      }

      /**
       * Only the fragment injector is set. This dialog receives no view-model factory and no
       * image loader.
       */
      private UserPickDialogFragment injectUserPickDialogFragment(UserPickDialogFragment instance) {
        UserPickDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserPickExitDialogFragmentSubcomponentFactory implements MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory {
      @Override
      public MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent create(UserPickExitDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserPickExitDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserPickExitDialogFragmentSubcomponentImpl implements MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent {
      private UserPickExitDialogFragmentSubcomponentImpl(UserPickExitDialogFragment fragment) {
      }

      @Override
      public void inject(UserPickExitDialogFragment fragment) {
        injectUserPickExitDialogFragment(fragment);
      }

      /**
       * Same single-member injection as the pick dialog: the fragment injector only.
       */
      private UserPickExitDialogFragment injectUserPickExitDialogFragment(UserPickExitDialogFragment instance) {
        UserPickExitDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserRefreshDialogFragmentSubcomponentFactory implements MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory {
      @Override
      public MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent create(UserRefreshDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserRefreshDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserRefreshDialogFragmentSubcomponentImpl implements MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent {
      private UserRefreshDialogFragmentSubcomponentImpl(UserRefreshDialogFragment fragment) {
      }

      @Override
      public void inject(UserRefreshDialogFragment fragment) {
        injectUserRefreshDialogFragment(fragment);
      }

      /**
       * Same single-member injection as the other dialogs: the fragment injector only.
       */
      private UserRefreshDialogFragment injectUserRefreshDialogFragment(UserRefreshDialogFragment instance) {
        UserRefreshDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class FilterFragmentSubcomponentFactory implements MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory {
      @Override
      public MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent create(FilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FilterFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Like MatchFragment, this gets a child fragment injector and a view-model factory, but it
     * has no adapter and no image loader.
     */
    private final class FilterFragmentSubcomponentImpl implements MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment fragment) {
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      /**
       * The child injector is set before the view-model factory, mirroring the order used
       * for MatchFragment.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FilterFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Per-activity subcomponent for JobAndEduActivity. It keeps no state of its own and draws
   * every dependency from the enclosing component.
   */
  private final class JobAndEduActivitySubcomponentImpl implements ActivityBindingModule_UserEduJobActivity$app_release.JobAndEduActivitySubcomponent {
    /**
     * The activity argument is not stored. Nothing in this subcomponent depends on which
     * instance is being injected.
     */
    private JobAndEduActivitySubcomponentImpl(JobAndEduActivity activity) {
    }

    /**
     * Each call builds a new injector over the class-keyed map. The empty second map means no
     * factories are registered by class name.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The map holds exactly one entry. A factory built from it can only be handed
     * PersonalViewModel, not the account view model bound elsewhere.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(PersonalViewModel.class, (Provider) DaggerAppComponent.this.personalViewModelProvider);
    }

    /**
     * A new factory and map are built on every call. The activity gets its own factory
     * instance at injection time.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(JobAndEduActivity activity) {
      // The injected instance returned by the helper is ignored here. Injection happens in
      // place on the passed activity.
      injectJobAndEduActivity(activity);
    }

    /**
     * Both fragment injectors are set before the view model factory. Each of the three fields
     * is assigned exactly once per inject call.
     */
    private JobAndEduActivity injectJobAndEduActivity(JobAndEduActivity activity) {
      // This subcomponent declares no such method, so the unqualified call resolves to the
      // enclosing component's injector. It does not use a map local to this activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      JobAndEduActivity_MembersInjector.injectViewModelFactory(activity, getPQViewModelFactory());
      return activity;
    }
  }

  /**
   * Creates one new subcomponent per PickActivity instance, so every activity gets its own set
   * of providers.
   */
  private final class PickActivitySubcomponentFactory implements ActivityBindingModule_UserPickActivity$app_release.PickActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserPickActivity$app_release.PickActivitySubcomponent create(PickActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent
      // state exists.
      Preconditions.checkNotNull(instance);
      return new PickActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Registered via jobAndEduActivitySubcomponentFactoryProvider. Each create call yields a
   * fresh, independent subcomponent.
   */
  private final class JobAndEduActivitySubcomponentFactory implements ActivityBindingModule_UserEduJobActivity$app_release.JobAndEduActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserEduJobActivity$app_release.JobAndEduActivitySubcomponent create(JobAndEduActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is
      // constructed.
      Preconditions.checkNotNull(activity);
      return new JobAndEduActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for VertifyCodeActivity. It owns the account use case providers behind
   * AccountPhoneViewModel and the two dialog fragment factories. Those dialogs can only be
   * injected when hosted inside this activity.
   *
   * Per-activity scope for VertifyCodeActivity. Each instance builds its own use-case providers,
   * while the repositories come from the outer component and are shared.
   */
  private final class VertifyCodeActivitySubcomponentImpl implements ActivityBindingModule_UserVertifyCodeActivity$app_release.VertifyCodeActivitySubcomponent {
    private Provider<UserSendCodeRequestUseCase> userSendCodeRequestUseCaseProvider;

    private Provider<UserValidCodeRequestUseCase> userValidCodeRequestUseCaseProvider;

    private Provider<UserValidRepwdRequestUseCase> userValidRepwdRequestUseCaseProvider;

    private Provider<UserResetPwdRequestUseCase> userResetPwdRequestUseCaseProvider;

    private Provider<UserResetPwdSendCodeUseCase> userResetPwdSendCodeUseCaseProvider;

    private Provider<UserLoginRequestUseCase> userLoginRequestUseCaseProvider;

    private Provider<UserRegisterRequestUseCase> userRegisterRequestUseCaseProvider;

    private Provider<UserFastLoginRequestUseCase> userFastLoginRequestUseCaseProvider;

    private Provider<CheckRegisterDataUseCase> checkRegisterDataUseCaseProvider;

    private Provider<BindPhoneDataUseCase> bindPhoneDataUseCaseProvider;

    private Provider<UserBindPhoneSendCodeUseCase> userBindPhoneSendCodeUseCaseProvider;

    private Provider<UserValidBindPhoneCodeUseCase> userValidBindPhoneCodeUseCaseProvider;

    private Provider<AccountOffDataUseCase> accountOffDataUseCaseProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<UserCancelAccountOffAndLoginRequestUseCase> userCancelAccountOffAndLoginRequestUseCaseProvider;

    /**
     * Only this provider is exposed through the view model map. The use case providers above
     * serve as its inputs.
     */
    private Provider<AccountPhoneViewModel> accountPhoneViewModelProvider;

    /**
     * The two dialog factory providers live here, not on the root component. They appear only
     * in this subcomponent's injector map.
     */
    private Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory> userAccountOffDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory> userUserPrivateDialogFragmentSubcomponentFactoryProvider;

    /**
     * All provider fields are filled by initialize before the map and factory getters below
     * can read them.
     */
    private VertifyCodeActivitySubcomponentImpl(VertifyCodeActivity activity) {
      initialize(activity);
    }

    // Injector factories of every activity plus the dialog fragments bound in this subcomponent
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity 52 matches the entries below: 50 activities plus 2 dialog fragments.
      // Adjust it when adding or removing a binding. Each class key must appear only once.
      // Activity entries come from the root component, while the last two use this
      // subcomponent's own fields.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(UserDetailActivity.class, (Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider)
          .put(FeedBackDetailActivity.class, (Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider)
          .put(UserBuyVipActivity.class, (Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider)
          .put(AppealDetailActivity.class, (Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
          .put(PersonalActivity.class, (Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider)
          .put(NotifySettingActivity.class, (Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider)
          .put(PlayMusicActivity.class, (Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider)
          .put(PersonalTagActivity.class, (Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider)
          .put(RegisterInfoActivity.class, (Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider)
          .put(RegisterPhoneActivity.class, (Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider)
          .put(FastRegisterLoginActivity.class, (Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider)
          .put(InputPasswordActivity.class, (Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider)
          .put(NotifyActivity.class, (Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider)
          .put(LikedMineGroupListActivity.class, (Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider)
          .put(LikedMineListActivity.class, (Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider)
          .put(BestSelectionListActivity.class, (Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider)
          .put(PickedMineListActivity.class, (Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider)
          .put(RewardVideoActivity.class, (Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
          .put(LikedGuideActivity.class, (Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider)
          .put(VideoGuideActivity.class, (Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider)
          .put(ImageStickerActivity.class, (Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider)
          .put(RegisterFilterActivity.class, (Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider)
          .put(AccountOffActivity.class, (Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider)
          .put(UserDismatchActivity.class, (Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider)
          .put(AccountSafeActivity.class, (Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider)
          .put(VertifyCodeActivity.class, (Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider)
          .put(JobAndEduActivity.class, (Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider)
          .put(PickActivity.class, (Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider)
          .put(PickedHistoryListActivity.class, (Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider)
          .put(FriendsActivity.class, (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider)
          .put(BirthdayEditActivity.class, (Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider)
          .put(WXEntryActivity.class, (Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider)
          .put(UserNickNameEditActivity.class, (Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider)
          .put(UserIntroduceEditActivity.class, (Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider)
          .put(StoryPublishActivity.class, (Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider)
          .put(PersonalPhotosActivity.class, (Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider)
          .put(UserAuthPhotoActivity.class, (Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider)
          .put(QuestionListActivity.class, (Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)
          .put(DramaChatActivity.class, (Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider)
          .put(MatchSuccessActivity.class, (Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider)
          .put(PrePickActivity.class, (Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)
          .put(FlutterVipActivity.class, (Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider)
          .put(ChatMoreActivity.class, (Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider)
          .put(EditQuestionActivity.class, (Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider)
          .put(UserAccountOffDialogFragment.class, (Provider) userAccountOffDialogFragmentSubcomponentFactoryProvider)
          .put(UserUserPrivateDialogFragment.class, (Provider) userUserPrivateDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The injector for androidx fragments. Each call rebuilds the full 52-entry map and a new
     * DispatchingAndroidInjector. The empty second map means no string-keyed injector
     * factories are registered.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same class-keyed map as above, typed for framework android.app.Fragment, with no
     * string-keyed factories either.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Single entry: AccountPhoneViewModel is the only view model a factory from this
     * subcomponent can supply.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(AccountPhoneViewModel.class, (Provider) accountPhoneViewModelProvider);
    }

    /**
     * A fresh factory per call, wrapping the one-entry map above. Instances are not cached
     * between calls.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. AccountPhoneViewModel_Factory.create takes the provider references as
     * they are at that moment, so every use-case field must be assigned before the last statement.
     * Otherwise the view model factory would hold a null provider.
     */
    private void initialize(final VertifyCodeActivity instance) {
      // get() returns a new factory on every call; nothing here caches it.
      this.userAccountOffDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory>() {
        @Override
        public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory get() {
          return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory();
        }
      };
      this.userUserPrivateDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory>() {
        @Override
        public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory get() {
          return new UserUserPrivateDialogFragmentSubcomponentFactory();
        }
      };
      // This is the only use case built on the register repository. Dismatch uses the pick-history
      // repository, and all the others use the account repository.
      this.checkRegisterDataUseCaseProvider = CheckRegisterDataUseCase_Factory.create(DaggerAppComponent.this.provideRegisterDataRepositoryProvider);
      this.userLoginRequestUseCaseProvider = UserLoginRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userCancelAccountOffAndLoginRequestUseCaseProvider = UserCancelAccountOffAndLoginRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userResetPwdSendCodeUseCaseProvider = UserResetPwdSendCodeUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userValidCodeRequestUseCaseProvider = UserValidCodeRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userValidRepwdRequestUseCaseProvider = UserValidRepwdRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userSendCodeRequestUseCaseProvider = UserSendCodeRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userRegisterRequestUseCaseProvider = UserRegisterRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userResetPwdRequestUseCaseProvider = UserResetPwdRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.bindPhoneDataUseCaseProvider = BindPhoneDataUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userBindPhoneSendCodeUseCaseProvider = UserBindPhoneSendCodeUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userValidBindPhoneCodeUseCaseProvider = UserValidBindPhoneCodeUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.accountOffDataUseCaseProvider = AccountOffDataUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.dismatchDataUseCaseProvider = DismatchDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      this.userFastLoginRequestUseCaseProvider = UserFastLoginRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      // Eighteen providers, passed positionally, so the order must match
      // AccountPhoneViewModel_Factory.create's parameters exactly. Several are of unrelated types,
      // but adjacent ones of the same generic shape would not be caught if swapped. Three of them
      // (load user info, refresh IM token, set up user) come from the outer component and are
      // shared across activities.
      this.accountPhoneViewModelProvider = AccountPhoneViewModel_Factory.create(checkRegisterDataUseCaseProvider, userLoginRequestUseCaseProvider, userCancelAccountOffAndLoginRequestUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider, userResetPwdSendCodeUseCaseProvider, userValidCodeRequestUseCaseProvider, userValidRepwdRequestUseCaseProvider, userSendCodeRequestUseCaseProvider, userRegisterRequestUseCaseProvider, userResetPwdRequestUseCaseProvider, bindPhoneDataUseCaseProvider, DaggerAppComponent.this.refreshIMTokenDataUseCaseProvider, userBindPhoneSendCodeUseCaseProvider, userValidBindPhoneCodeUseCaseProvider, accountOffDataUseCaseProvider, DaggerAppComponent.this.setUpUserDataUseCaseProvider, dismatchDataUseCaseProvider, userFastLoginRequestUseCaseProvider);
    }

    @Override
    public void inject(VertifyCodeActivity activity) {
      injectVertifyCodeActivity(activity);
    }

    /**
     * The support and framework fragment injectors are filled from two separate getters, so the
     * two fragment kinds can resolve against different injector maps.
     */
    private VertifyCodeActivity injectVertifyCodeActivity(VertifyCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      VertifyCodeActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * Nested inside the activity subcomponent so the dialog's fragment injector comes from this
     * activity's scope rather than the app component.
     */
    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent create(
          UserAccountOffDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent {
      /**
       * The fragment instance is accepted but not kept. Nothing in this subcomponent is bound from
       * it.
       */
      private RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(
          UserAccountOffDialogFragment instance) {

      }

      @Override
      public void inject(UserAccountOffDialogFragment fragment) {
        injectUserAccountOffDialogFragment(fragment);
      }

      /**
       * Only the fragment injector is set. Fragments hosted by this dialog therefore resolve
       * through the enclosing activity's injector map.
       */
      private UserAccountOffDialogFragment injectUserAccountOffDialogFragment(
          UserAccountOffDialogFragment instance) {
        UserAccountOffDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same shape as the account-off dialog factory. It is separate only because the subcomponent
     * interface differs per dialog type.
     */
    private final class UserUserPrivateDialogFragmentSubcomponentFactory implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent create(
          UserUserPrivateDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserUserPrivateDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserUserPrivateDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent {
      /**
       * The instance is unused, as in the account-off dialog subcomponent.
       */
      private UserUserPrivateDialogFragmentSubcomponentImpl(UserUserPrivateDialogFragment instance) {

      }

      @Override
      public void inject(UserUserPrivateDialogFragment fragment) {
        injectUserUserPrivateDialogFragment(fragment);
      }

      private UserUserPrivateDialogFragment injectUserUserPrivateDialogFragment(
          UserUserPrivateDialogFragment instance) {
        UserUserPrivateDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  private final class VertifyCodeActivitySubcomponentFactory implements ActivityBindingModule_UserVertifyCodeActivity$app_release.VertifyCodeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserVertifyCodeActivity$app_release.VertifyCodeActivitySubcomponent create(
        VertifyCodeActivity instance) {
      // Fails fast with a NullPointerException, so a null activity is rejected here instead of
      // surfacing later inside inject.
      Preconditions.checkNotNull(instance);
      return new VertifyCodeActivitySubcomponentImpl(instance);
    }
  }

  private final class AccountSafeActivitySubcomponentFactory implements ActivityBindingModule_UserAccountSaleActivity$app_release.AccountSafeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserAccountSaleActivity$app_release.AccountSafeActivitySubcomponent create(
        AccountSafeActivity instance) {
      // Rejects a null activity at creation time with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new AccountSafeActivitySubcomponentImpl(instance);
    }
  }

  private final class AccountSafeActivitySubcomponentImpl implements ActivityBindingModule_UserAccountSaleActivity$app_release.AccountSafeActivitySubcomponent {
    /**
     * The activity instance is not stored. This subcomponent keeps no fields and builds everything
     * on demand.
     */
    private AccountSafeActivitySubcomponentImpl(AccountSafeActivity instance) {

    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, backed by the app component's
     * class-keyed factory map. The second map, the string-keyed one, is always empty here.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only PersonalViewModel is registered, and the map is immutable. The raw Provider cast is
     * needed because Provider<PersonalViewModel> is not assignable to Provider<ViewModel> under
     * Java generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(PersonalViewModel.class, (Provider) DaggerAppComponent.this.personalViewModelProvider);
    }

    /**
     * A new factory is made per call. Every factory still shares the single
     * personalViewModelProvider from the outer component.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(AccountSafeActivity activity) {
      injectAccountSafeActivity(activity);
    }

    /**
     * The support fragment injector comes from this subcomponent, but the framework fragment
     * injector comes from the outer component. The two fragment kinds are therefore resolved
     * against different scopes.
     */
    private AccountSafeActivity injectAccountSafeActivity(AccountSafeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The view model factory is created fresh for this injection. See getPQViewModelFactory.
      AccountSafeActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-activity scope for UserDismatchActivity. It declares the same provider set as the
   * VertifyCodeActivity subcomponent, so each instance holds its own use-case providers on top of
   * the shared outer repositories.
   *
   * Inner, non-static class, so it can read the outer component's providers through
   * DaggerAppComponent.this. Each activity subcomponent gets its own dialog-fragment providers
   * and view-model providers, while the repositories and the shared use cases come from the
   * outer component.
   */
  private final class UserDismatchActivitySubcomponentImpl implements ActivityBindingModule_UserUserDismatchActivity$app_release.UserDismatchActivitySubcomponent {
    private Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory> userAccountOffDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory> userUserPrivateDialogFragmentSubcomponentFactoryProvider;

    private Provider<CheckRegisterDataUseCase> checkRegisterDataUseCaseProvider;

    private Provider<UserLoginRequestUseCase> userLoginRequestUseCaseProvider;

    private Provider<UserCancelAccountOffAndLoginRequestUseCase> userCancelAccountOffAndLoginRequestUseCaseProvider;

    private Provider<UserResetPwdSendCodeUseCase> userResetPwdSendCodeUseCaseProvider;

    private Provider<UserValidCodeRequestUseCase> userValidCodeRequestUseCaseProvider;

    private Provider<UserValidRepwdRequestUseCase> userValidRepwdRequestUseCaseProvider;

    private Provider<UserSendCodeRequestUseCase> userSendCodeRequestUseCaseProvider;

    private Provider<UserRegisterRequestUseCase> userRegisterRequestUseCaseProvider;

    private Provider<UserResetPwdRequestUseCase> userResetPwdRequestUseCaseProvider;

    private Provider<BindPhoneDataUseCase> bindPhoneDataUseCaseProvider;

    private Provider<UserBindPhoneSendCodeUseCase> userBindPhoneSendCodeUseCaseProvider;

    private Provider<UserValidBindPhoneCodeUseCase> userValidBindPhoneCodeUseCaseProvider;

    private Provider<AccountOffDataUseCase> accountOffDataUseCaseProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<UserFastLoginRequestUseCase> userFastLoginRequestUseCaseProvider;

    private Provider<AccountPhoneViewModel> accountPhoneViewModelProvider;

    /**
     * Providers are wired during construction, so they are in place before the first inject call
     * can reach them.
     *
     * The activity passed here is not kept. Injection works only on the instance later given to
     * inject.
     */
    private UserDismatchActivitySubcomponentImpl(UserDismatchActivity instance) {

      initialize(instance);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 52 matches the entries put below: 50 activity classes plus the 2
      // dialog-fragment classes. Change the hint when an entry is added or removed. Each
      // class key appears once; keep it that way when adding bindings. Values are read from
      // the fields when this method runs, so a field still null at that moment goes into the
      // map as null.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              UserDetailActivity.class,
              (Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider)
          .put(
              FeedBackDetailActivity.class,
              (Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider)
          .put(
              UserBuyVipActivity.class,
              (Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider)
          .put(
              AppealDetailActivity.class,
              (Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider)
          .put(
              LauncherActivity.class,
              (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
          .put(
              PersonalActivity.class,
              (Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider)
          .put(
              NotifySettingActivity.class,
              (Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider)
          .put(
              PlayMusicActivity.class,
              (Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider)
          .put(
              PersonalTagActivity.class,
              (Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider)
          .put(
              RegisterInfoActivity.class,
              (Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider)
          .put(
              RegisterPhoneActivity.class,
              (Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider)
          .put(
              FastRegisterLoginActivity.class,
              (Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider)
          .put(
              InputPasswordActivity.class,
              (Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider)
          .put(
              NotifyActivity.class,
              (Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider)
          .put(
              LikedMineGroupListActivity.class,
              (Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider)
          .put(
              LikedMineListActivity.class,
              (Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider)
          .put(
              BestSelectionListActivity.class,
              (Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider)
          .put(
              PickedMineListActivity.class,
              (Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider)
          .put(
              RewardVideoActivity.class,
              (Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider)
          .put(
              AboutActivity.class,
              (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
          .put(
              LikedGuideActivity.class,
              (Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider)
          .put(
              VideoGuideActivity.class,
              (Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider)
          .put(
              ImageStickerActivity.class,
              (Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider)
          .put(
              RegisterFilterActivity.class,
              (Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider)
          .put(
              SettingActivity.class,
              (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider)
          .put(
              AccountOffActivity.class,
              (Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider)
          .put(
              UserDismatchActivity.class,
              (Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider)
          .put(
              AccountSafeActivity.class,
              (Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider)
          .put(
              VertifyCodeActivity.class,
              (Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider)
          .put(
              JobAndEduActivity.class,
              (Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider)
          .put(PickActivity.class, (Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider)
          .put(
              PickedHistoryListActivity.class,
              (Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider)
          .put(
              FriendsActivity.class,
              (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider)
          .put(
              BirthdayEditActivity.class,
              (Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider)
          .put(
              WXEntryActivity.class,
              (Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider)
          .put(
              UserNickNameEditActivity.class,
              (Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider)
          .put(
              UserIntroduceEditActivity.class,
              (Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider)
          .put(
              StoryPublishActivity.class,
              (Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider)
          .put(
              PersonalPhotosActivity.class,
              (Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider)
          .put(
              UserAuthPhotoActivity.class,
              (Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider)
          .put(
              QuestionListActivity.class,
              (Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider)
          .put(
              ChatActivity.class,
              (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)
          .put(
              DramaChatActivity.class,
              (Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider)
          .put(
              MatchSuccessActivity.class,
              (Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider)
          .put(
              PrePickActivity.class,
              (Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider)
          .put(
              WebViewActivity.class,
              (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)
          .put(
              FlutterVipActivity.class,
              (Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider)
          .put(
              ChatMoreActivity.class,
              (Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider)
          .put(
              EditQuestionActivity.class,
              (Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider)
          .put(
              UserAccountOffDialogFragment.class,
              (Provider) userAccountOffDialogFragmentSubcomponentFactoryProvider)
          .put(
              UserUserPrivateDialogFragment.class,
              (Provider) userUserPrivateDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and a new injector are built on every call, so nothing is cached between
     * injections. The empty second map means no bindings are looked up by class-name string,
     * only by the Class keys above. The keys are activity and dialog-fragment classes, so for
     * an androidx Fragment only the two dialog fragments can match.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Same injector map, typed for the framework android.app.Fragment
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The cast is needed because singletonMap would otherwise infer
     * Class<AccountPhoneViewModel> as the key type, which does not fit the declared Map type.
     * The result is immutable and holds exactly one entry, so AccountPhoneViewModel is the
     * only view model this subcomponent maps.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
    getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(
          (Class<? extends ViewModel>) AccountPhoneViewModel.class,
          (Provider) accountPhoneViewModelProvider);
    }

    /**
     * A new factory wrapping a new one-entry map on each call. It depends on
     * accountPhoneViewModelProvider, so it must not be called before initialize.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. The two dialog providers must be set before any fragment injector map is
     * built. Every use-case provider must be set before accountPhoneViewModelProvider, because
     * AccountPhoneViewModel_Factory.create captures the provider references passed at that
     * moment, and a still-null field would be captured as null.
     */
    private void initialize(final UserDismatchActivity activity) {
      // Anonymous provider with no caching: every get() returns a new subcomponent factory.
      userAccountOffDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory>() {
            @Override
            public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory get() {
              return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory();
            }
          };
      // Same pattern as above: a fresh factory per get(), held only by this subcomponent.
      userUserPrivateDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory>() {
            @Override
            public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory get() {
              return new UserUserPrivateDialogFragmentSubcomponentFactory();
            }
          };

      // This one reads from the register-data repository. DismatchDataUseCase reads from the
      // pick-history repository, and every other use case here is built on the
      // account-request repository.
      checkRegisterDataUseCaseProvider =
          CheckRegisterDataUseCase_Factory.create(DaggerAppComponent.this.provideRegisterDataRepositoryProvider);
      // These providers are created per activity subcomponent, so use-case instances are not
      // shared with other activities. The repository providers they wrap do come from the
      // outer component.
      userLoginRequestUseCaseProvider =
          UserLoginRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userCancelAccountOffAndLoginRequestUseCaseProvider =
          UserCancelAccountOffAndLoginRequestUseCase_Factory.create(
              DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userResetPwdSendCodeUseCaseProvider =
          UserResetPwdSendCodeUseCase_Factory.create(
              DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userValidCodeRequestUseCaseProvider =
          UserValidCodeRequestUseCase_Factory.create(
              DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userValidRepwdRequestUseCaseProvider =
          UserValidRepwdRequestUseCase_Factory.create(
              DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userSendCodeRequestUseCaseProvider =
          UserSendCodeRequestUseCase_Factory.create(
              DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userRegisterRequestUseCaseProvider =
          UserRegisterRequestUseCase_Factory.create(
              DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userResetPwdRequestUseCaseProvider =
          UserResetPwdRequestUseCase_Factory.create(
              DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      bindPhoneDataUseCaseProvider =
          BindPhoneDataUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userBindPhoneSendCodeUseCaseProvider =
          UserBindPhoneSendCodeUseCase_Factory.create(
              DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userValidBindPhoneCodeUseCaseProvider =
          UserValidBindPhoneCodeUseCase_Factory.create(
              DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      accountOffDataUseCaseProvider =
          AccountOffDataUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      // The only use case in this block that depends on pick history rather than account or
      // register data.
      dismatchDataUseCaseProvider =
          DismatchDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      userFastLoginRequestUseCaseProvider =
          UserFastLoginRequestUseCase_Factory.create(
              DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      // Arguments are matched by position to AccountPhoneViewModel_Factory.create, so they
      // must stay in its declared parameter order when one is added or removed. Three of
      // them, loadUserInfoDataUseCaseProvider, refreshIMTokenDataUseCaseProvider and
      // setUpUserDataUseCaseProvider, come from the outer component instead of being built
      // in this method.
      accountPhoneViewModelProvider =
          AccountPhoneViewModel_Factory.create(
              checkRegisterDataUseCaseProvider,
              userLoginRequestUseCaseProvider,
              userCancelAccountOffAndLoginRequestUseCaseProvider,
              DaggerAppComponent.this.loadUserInfoDataUseCaseProvider,
              userResetPwdSendCodeUseCaseProvider,
              userValidCodeRequestUseCaseProvider,
              userValidRepwdRequestUseCaseProvider,
              userSendCodeRequestUseCaseProvider,
              userRegisterRequestUseCaseProvider,
              userResetPwdRequestUseCaseProvider,
              bindPhoneDataUseCaseProvider,
              DaggerAppComponent.this.refreshIMTokenDataUseCaseProvider,
              userBindPhoneSendCodeUseCaseProvider,
              userValidBindPhoneCodeUseCaseProvider,
              accountOffDataUseCaseProvider,
              DaggerAppComponent.this.setUpUserDataUseCaseProvider,
              dismatchDataUseCaseProvider,
              userFastLoginRequestUseCaseProvider);
    }

    @Override
    public void inject(UserDismatchActivity instance) {
      injectUserDismatchActivity(instance);
    }

    /**
     * Returns the same instance it received after setting its members. The two fragment injectors
     * come from different getters, so swapping them would hand the support injector to the
     * framework slot.
     */
    private UserDismatchActivity injectUserDismatchActivity(UserDismatchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Runs after the fragment injectors, so any code that reads the view-model factory can
      // assume both injectors are already set.
      UserDismatchActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * An inner class, not static, so each dialog subcomponent keeps a reference to this activity
     * subcomponent and to the app component.
     */
    private final class UserUserPrivateDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent {
      private UserUserPrivateDialogFragmentSubcomponentImpl(UserUserPrivateDialogFragment instance) {}

      @Override
      public void inject(UserUserPrivateDialogFragment instance) {
        injectUserUserPrivateDialogFragment(instance);
      }

      private UserUserPrivateDialogFragment injectUserUserPrivateDialogFragment(UserUserPrivateDialogFragment instance) {
        UserUserPrivateDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Has no explicit constructor, so it can only be made through an enclosing activity
     * subcomponent instance.
     */
    private final class UserUserPrivateDialogFragmentSubcomponentFactory implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent create(UserUserPrivateDialogFragment instance) {
        // Same null rule as the activity factory: a null dialog fails here with
        // NullPointerException.
        Preconditions.checkNotNull(instance);
        return new UserUserPrivateDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent {
      private RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(UserAccountOffDialogFragment instance) {}

      @Override
      public void inject(UserAccountOffDialogFragment instance) {
        injectUserAccountOffDialogFragment(instance);
      }

      private UserAccountOffDialogFragment injectUserAccountOffDialogFragment(UserAccountOffDialogFragment instance) {
        UserAccountOffDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent create(UserAccountOffDialogFragment instance) {
        // A null dialog fails here instead of producing a subcomponent with no target.
        Preconditions.checkNotNull(instance);
        return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(instance);
      }
    }
  }

  private final class UserDismatchActivitySubcomponentFactory implements ActivityBindingModule_UserUserDismatchActivity$app_release.UserDismatchActivitySubcomponent.Factory {
    /**
     * Private, so only the enclosing component can create this factory.
     */
    private UserDismatchActivitySubcomponentFactory() {}

    @Override
    public ActivityBindingModule_UserUserDismatchActivity$app_release.UserDismatchActivitySubcomponent create(UserDismatchActivity instance) {
      // Rejects a null activity here, so no subcomponent exists without a target and a bad call
      // fails at creation, not later at injection.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent; nothing is cached between activities.
      return new UserDismatchActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds one provider per account use case plus the two dialog factories and the view-model
   * provider. The constructor passes the activity straight to initialize, so any setup of these
   * fields finishes before the subcomponent is returned.
   *
   * Non-static inner class, so it reads the enclosing component's subcomponent-factory providers
   * directly. That is how the map below can list every activity, not just AccountOffActivity.
   */
  private final class AccountOffActivitySubcomponentImpl implements ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent {
    private Provider<UserSendCodeRequestUseCase> userSendCodeRequestUseCaseProvider;

    private Provider<BindPhoneDataUseCase> bindPhoneDataUseCaseProvider;

    private Provider<UserBindPhoneSendCodeUseCase> userBindPhoneSendCodeUseCaseProvider;

    private Provider<UserValidBindPhoneCodeUseCase> userValidBindPhoneCodeUseCaseProvider;

    private Provider<UserResetPwdSendCodeUseCase> userResetPwdSendCodeUseCaseProvider;

    private Provider<CheckRegisterDataUseCase> checkRegisterDataUseCaseProvider;

    private Provider<AccountOffDataUseCase> accountOffDataUseCaseProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<UserLoginRequestUseCase> userLoginRequestUseCaseProvider;

    private Provider<UserFastLoginRequestUseCase> userFastLoginRequestUseCaseProvider;

    private Provider<UserRegisterRequestUseCase> userRegisterRequestUseCaseProvider;

    private Provider<UserResetPwdRequestUseCase> userResetPwdRequestUseCaseProvider;

    private Provider<UserCancelAccountOffAndLoginRequestUseCase> userCancelAccountOffAndLoginRequestUseCaseProvider;

    private Provider<UserValidCodeRequestUseCase> userValidCodeRequestUseCaseProvider;

    private Provider<UserValidRepwdRequestUseCase> userValidRepwdRequestUseCaseProvider;

    private Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory> userAccountOffDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory> userUserPrivateDialogFragmentSubcomponentFactoryProvider;

    private Provider<AccountPhoneViewModel> accountPhoneViewModelProvider;

    /**
     * The activity is only checked for null by the factory and never stored, so one subcomponent
     * keeps no reference to the activity it was built for.
     */
    private AccountOffActivitySubcomponentImpl(AccountOffActivity instance) {
      initialize(instance);
    }

    /**
     * Maps each injectable class to the provider of its subcomponent factory. The dispatching
     * injectors below use it to find which factory builds the injector for a given instance.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity hint 52 equals the number of put calls: 50 activities plus the two dialog
      // fragments at the end. Adding or removing an entry should change the hint as well. Keys are
      // exact classes, so a subclass of a listed activity gets no entry of its own. The raw
      // (Provider) casts widen each specific factory provider to
      // Provider<AndroidInjector.Factory<?>>. Each provider field read here must already be
      // assigned, or the map stores that field's current value at build time. A new map is built
      // on every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(UserDetailActivity.class, (Provider) userDetailActivitySubcomponentFactoryProvider).put(FeedBackDetailActivity.class, (Provider) feedBackDetailActivitySubcomponentFactoryProvider).put(UserBuyVipActivity.class, (Provider) userBuyVipActivitySubcomponentFactoryProvider).put(AppealDetailActivity.class, (Provider) appealDetailActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(PersonalActivity.class, (Provider) personalActivitySubcomponentFactoryProvider).put(NotifySettingActivity.class, (Provider) notifySettingActivitySubcomponentFactoryProvider).put(PlayMusicActivity.class, (Provider) playMusicActivitySubcomponentFactoryProvider).put(PersonalTagActivity.class, (Provider) personalTagActivitySubcomponentFactoryProvider).put(RegisterInfoActivity.class, (Provider) registerInfoActivitySubcomponentFactoryProvider).put(RegisterPhoneActivity.class, (Provider) registerPhoneActivitySubcomponentFactoryProvider).put(FastRegisterLoginActivity.class, (Provider) fastRegisterLoginActivitySubcomponentFactoryProvider).put(InputPasswordActivity.class, (Provider) inputPasswordActivitySubcomponentFactoryProvider).put(NotifyActivity.class, (Provider) notifyActivitySubcomponentFactoryProvider).put(LikedMineGroupListActivity.class, (Provider) likedMineGroupListActivitySubcomponentFactoryProvider).put(LikedMineListActivity.class, (Provider) likedMineListActivitySubcomponentFactoryProvider).put(BestSelectionListActivity.class, (Provider) bestSelectionListActivitySubcomponentFactoryProvider).put(PickedMineListActivity.class, (Provider) pickedMineListActivitySubcomponentFactoryProvider).put(RewardVideoActivity.class, (Provider) rewardVideoActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(LikedGuideActivity.class, (Provider) likedGuideActivitySubcomponentFactoryProvider).put(VideoGuideActivity.class, (Provider) videoGuideActivitySubcomponentFactoryProvider).put(ImageStickerActivity.class, (Provider) imageStickerActivitySubcomponentFactoryProvider).put(RegisterFilterActivity.class, (Provider) registerFilterActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(AccountOffActivity.class, (Provider) accountOffActivitySubcomponentFactoryProvider).put(UserDismatchActivity.class, (Provider) userDismatchActivitySubcomponentFactoryProvider).put(AccountSafeActivity.class, (Provider) accountSafeActivitySubcomponentFactoryProvider).put(VertifyCodeActivity.class, (Provider) vertifyCodeActivitySubcomponentFactoryProvider).put(JobAndEduActivity.class, (Provider) jobAndEduActivitySubcomponentFactoryProvider).put(PickActivity.class, (Provider) pickActivitySubcomponentFactoryProvider).put(PickedHistoryListActivity.class, (Provider) pickedHistoryListActivitySubcomponentFactoryProvider).put(FriendsActivity.class, (Provider) friendsActivitySubcomponentFactoryProvider).put(BirthdayEditActivity.class, (Provider) birthdayEditActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider).put(UserNickNameEditActivity.class, (Provider) userNickNameEditActivitySubcomponentFactoryProvider).put(UserIntroduceEditActivity.class, (Provider) userIntroduceEditActivitySubcomponentFactoryProvider).put(StoryPublishActivity.class, (Provider) storyPublishActivitySubcomponentFactoryProvider).put(PersonalPhotosActivity.class, (Provider) personalPhotosActivitySubcomponentFactoryProvider).put(UserAuthPhotoActivity.class, (Provider) userAuthPhotoActivitySubcomponentFactoryProvider).put(QuestionListActivity.class, (Provider) questionListActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(DramaChatActivity.class, (Provider) dramaChatActivitySubcomponentFactoryProvider).put(MatchSuccessActivity.class, (Provider) matchSuccessActivitySubcomponentFactoryProvider).put(PrePickActivity.class, (Provider) prePickActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(FlutterVipActivity.class, (Provider) flutterVipActivitySubcomponentFactoryProvider).put(ChatMoreActivity.class, (Provider) chatMoreActivitySubcomponentFactoryProvider).put(EditQuestionActivity.class, (Provider) editQuestionActivitySubcomponentFactoryProvider).put(UserAccountOffDialogFragment.class, (Provider) userAccountOffDialogFragmentSubcomponentFactoryProvider).put(UserUserPrivateDialogFragment.class, (Provider) userUserPrivateDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second argument is the map keyed by class-name strings. It is empty here, so lookup
      // goes only through the class-keyed map above. Injecting a class that has no entry makes
      // DispatchingAndroidInjector.inject throw.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // This injector is for framework android.app.Fragment, the one above is for androidx
      // Fragment. Both are built from the same 52-entry map, so they cover the same classes.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only AccountPhoneViewModel is bound here. The map is a singleton map and cannot be changed
      // afterwards. Requests for other ViewModel classes are not served by this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AccountPhoneViewModel.class, (Provider) accountPhoneViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // A new factory is made on each call. It holds providers, not ViewModel instances.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters in this method. The use-case providers must be assigned before
     * accountPhoneViewModelProvider, which captures them. loadUserInfoDataUseCaseProvider,
     * refreshIMTokenDataUseCaseProvider and setUpUserDataUseCaseProvider are not assigned here, so
     * they must already hold their values when this runs. The parameter is not read in this body.
     */
    private void initialize(final AccountOffActivity accountOffActivityParam) {
      // Each get() returns a new subcomponent factory, so nothing is cached between injections of
      // the dialog fragment.
      this.userAccountOffDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory>() {
        @Override
        public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory get(
            ) {
          return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory();
        }
      };
      // Same pattern as above: a fresh factory for the private-info dialog fragment on every
      // get().
      this.userUserPrivateDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory>() {
        @Override
        public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserUserPrivateDialogFragmentSubcomponentFactory();
        }
      };
      // Only this use case and the one for dismatch data draw on a repository other than the
      // account-request repository. All the others below share
      // provideAccountRequestRepositoryProvider.
      this.checkRegisterDataUseCaseProvider = CheckRegisterDataUseCase_Factory.create(provideRegisterDataRepositoryProvider);
      this.userLoginRequestUseCaseProvider = UserLoginRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.userCancelAccountOffAndLoginRequestUseCaseProvider = UserCancelAccountOffAndLoginRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.userResetPwdSendCodeUseCaseProvider = UserResetPwdSendCodeUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.userValidCodeRequestUseCaseProvider = UserValidCodeRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.userValidRepwdRequestUseCaseProvider = UserValidRepwdRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.userSendCodeRequestUseCaseProvider = UserSendCodeRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.userRegisterRequestUseCaseProvider = UserRegisterRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.userResetPwdRequestUseCaseProvider = UserResetPwdRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.bindPhoneDataUseCaseProvider = BindPhoneDataUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.userBindPhoneSendCodeUseCaseProvider = UserBindPhoneSendCodeUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.userValidBindPhoneCodeUseCaseProvider = UserValidBindPhoneCodeUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      this.accountOffDataUseCaseProvider = AccountOffDataUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      // This depends on the pick-history repository rather than the account-request repository.
      this.dismatchDataUseCaseProvider = DismatchDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.userFastLoginRequestUseCaseProvider = UserFastLoginRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      // Arguments are matched to the AccountPhoneViewModel constructor by position, so these 18
      // providers must keep this exact order. Swapping two providers of the same type compiles but
      // wires the wrong use case. Each provider is captured when this line runs, so every one of
      // them must already be assigned; the use cases built above are set first for that reason.
      this.accountPhoneViewModelProvider = AccountPhoneViewModel_Factory.create(checkRegisterDataUseCaseProvider, userLoginRequestUseCaseProvider, userCancelAccountOffAndLoginRequestUseCaseProvider, loadUserInfoDataUseCaseProvider, userResetPwdSendCodeUseCaseProvider, userValidCodeRequestUseCaseProvider, userValidRepwdRequestUseCaseProvider, userSendCodeRequestUseCaseProvider, userRegisterRequestUseCaseProvider, userResetPwdRequestUseCaseProvider, bindPhoneDataUseCaseProvider, refreshIMTokenDataUseCaseProvider, userBindPhoneSendCodeUseCaseProvider, userValidBindPhoneCodeUseCaseProvider, accountOffDataUseCaseProvider, setUpUserDataUseCaseProvider, dismatchDataUseCaseProvider, userFastLoginRequestUseCaseProvider);
    }

    @Override
    public void inject(AccountOffActivity accountOffActivity) {
      injectAccountOffActivity(accountOffActivity);
    }

    /**
     * Returns the same instance it was given, so callers can chain. inject ignores the result.
     */
    private AccountOffActivity injectAccountOffActivity(AccountOffActivity instance) {
      // Supertype members go in before subtype members, so both fragment injectors are set before
      // the activity's own view model factory.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AccountOffActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * Nested inside the activity subcomponent so its fragment injector comes from this activity's
     * graph rather than the app-wide one.
     */
    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent {
      /**
       * The fragment argument is not kept; injection works only on the instance handed to inject.
       */
      private RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(
        UserAccountOffDialogFragment userAccountOffDialogFragment) {
      }

      @Override
      public void inject(UserAccountOffDialogFragment userAccountOffDialogFragment) {
        injectUserAccountOffDialogFragment(userAccountOffDialogFragment);
      }

      private UserAccountOffDialogFragment injectUserAccountOffDialogFragment(
          UserAccountOffDialogFragment instance) {
        // Only the fragment injector is set, so the dialog can inject its own child fragments but
        // gets no view model factory from here.
        UserAccountOffDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory implements
        RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent create(
          UserAccountOffDialogFragment instance) {
        // A null dialog fragment is rejected here, not later inside inject.
        Preconditions.checkNotNull(instance);
        return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserUserPrivateDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent {
      /**
       * As with the account-off dialog, the fragment passed in is dropped and only the one given
       * to inject is filled.
       */
      private UserUserPrivateDialogFragmentSubcomponentImpl(
        UserUserPrivateDialogFragment userUserPrivateDialogFragment) {
      }

      @Override
      public void inject(UserUserPrivateDialogFragment userUserPrivateDialogFragment) {
        injectUserUserPrivateDialogFragment(userUserPrivateDialogFragment);
      }

      private UserUserPrivateDialogFragment injectUserUserPrivateDialogFragment(
          UserUserPrivateDialogFragment instance) {
        UserUserPrivateDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserUserPrivateDialogFragmentSubcomponentFactory implements
        RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent create(
          UserUserPrivateDialogFragment instance) {
        // Same null rule as the other factories: a null fragment throws before a subcomponent is
        // created.
        Preconditions.checkNotNull(instance);
        return new UserUserPrivateDialogFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Per-activity graph for the settings screen. It holds the user VIP view model provider, one
   * subcomponent factory per user dialog, and the pay-order, order-id and inventory use cases.
   *
   * Activity subcomponent for the settings screen, with the factories and
   * injectors for the dialog fragments that the screen hosts.
   *
   * Parent of the three dialog subcomponents. They take their fragment injector and view model
   * factory from this activity's graph, so these dialogs can only be injected within it.
   */
  private final class SettingActivitySubcomponentImpl implements
      ActivityBindingModule_UserSettingActivity$app_release.SettingActivitySubcomponent {
    private Provider<UserVipViewModel> userVipViewModelProvider;

    private Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory> matchSuccessDialogSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory> userLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory> userAvatarInvalidDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory> userBlockDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory> userTimeCapsuleDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory> pickGuideDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory> userBuyVipDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory> userFeedBackDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory> userSuperExposeDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory> userLogoutDialogFragmentSubcomponentFactoryProvider;

    private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

    private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

    private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

    private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

    /**
     * The provider fields are not final and are only filled through initialize, so nothing may
     * read them before this constructor returns.
     */
    private SettingActivitySubcomponentImpl(SettingActivity settingActivity) {
      initialize(settingActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              UserDetailActivity.class,
              (Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider)
          .put(
              FeedBackDetailActivity.class,
              (Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider)
          .put(
              UserBuyVipActivity.class,
              (Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider)
          .put(
              AppealDetailActivity.class,
              (Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider)
          .put(
              LauncherActivity.class,
              (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
          .put(
              PersonalActivity.class,
              (Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider)
          .put(
              NotifySettingActivity.class,
              (Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider)
          .put(
              PlayMusicActivity.class,
              (Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider)
          .put(
              PersonalTagActivity.class,
              (Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider)
          .put(
              RegisterInfoActivity.class,
              (Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider)
          .put(
              RegisterPhoneActivity.class,
              (Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider)
          .put(
              FastRegisterLoginActivity.class,
              (Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider)
          .put(
              InputPasswordActivity.class,
              (Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider)
          .put(
              NotifyActivity.class,
              (Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider)
          .put(
              LikedMineGroupListActivity.class,
              (Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider)
          .put(
              LikedMineListActivity.class,
              (Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider)
          .put(
              BestSelectionListActivity.class,
              (Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider)
          .put(
              PickedMineListActivity.class,
              (Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider)
          .put(
              RewardVideoActivity.class,
              (Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider)
          .put(
              AboutActivity.class,
              (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
          .put(
              LikedGuideActivity.class,
              (Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider)
          .put(
              VideoGuideActivity.class,
              (Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider)
          .put(
              ImageStickerActivity.class,
              (Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider)
          .put(
              RegisterFilterActivity.class,
              (Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider)
          .put(
              SettingActivity.class,
              (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider)
          .put(
              AccountOffActivity.class,
              (Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider)
          .put(
              UserDismatchActivity.class,
              (Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider)
          .put(
              AccountSafeActivity.class,
              (Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider)
          .put(
              VertifyCodeActivity.class,
              (Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider)
          .put(
              JobAndEduActivity.class,
              (Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider)
          .put(
              PickActivity.class,
              (Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider)
          .put(
              PickedHistoryListActivity.class,
              (Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider)
          .put(
              FriendsActivity.class,
              (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider)
          .put(
              BirthdayEditActivity.class,
              (Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider)
          .put(
              WXEntryActivity.class,
              (Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider)
          .put(
              UserNickNameEditActivity.class,
              (Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider)
          .put(
              UserIntroduceEditActivity.class,
              (Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider)
          .put(
              StoryPublishActivity.class,
              (Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider)
          .put(
              PersonalPhotosActivity.class,
              (Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider)
          .put(
              UserAuthPhotoActivity.class,
              (Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider)
          .put(
              QuestionListActivity.class,
              (Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider)
          .put(
              ChatActivity.class,
              (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)
          .put(
              DramaChatActivity.class,
              (Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider)
          .put(
              MatchSuccessActivity.class,
              (Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider)
          .put(
              PrePickActivity.class,
              (Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider)
          .put(
              WebViewActivity.class,
              (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)
          .put(
              FlutterVipActivity.class,
              (Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider)
          .put(
              ChatMoreActivity.class,
              (Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider)
          .put(
              EditQuestionActivity.class,
              (Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider)
          .put(
              UserAvatarInvalidDialogFragment.class,
              (Provider) userAvatarInvalidDialogFragmentSubcomponentFactoryProvider)
          .put(
              UserLockedDialogFragment.class,
              (Provider) userLockedDialogFragmentSubcomponentFactoryProvider)
          .put(
              UserSuperExposeDialogFragment.class,
              (Provider) userSuperExposeDialogFragmentSubcomponentFactoryProvider)
          .put(
              UserBlockDialogFragment.class,
              (Provider) userBlockDialogFragmentSubcomponentFactoryProvider)
          .put(MatchSuccessDialog.class, (Provider) matchSuccessDialogSubcomponentFactoryProvider)
          .put(
              UserTimeCapsuleDialogFragment.class,
              (Provider) userTimeCapsuleDialogFragmentSubcomponentFactoryProvider)
          .put(
              PickGuideDialogFragment.class,
              (Provider) pickGuideDialogFragmentSubcomponentFactoryProvider)
          .put(
              UserBuyVipDialogFragment.class,
              (Provider) userBuyVipDialogFragmentSubcomponentFactoryProvider)
          .put(
              UserLogoutDialogFragment.class,
              (Provider) userLogoutDialogFragmentSubcomponentFactoryProvider)
          .put(
              UserFeedBackDialogFragment.class,
              (Provider) userFeedBackDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
          .put(PersonalViewModel.class, (Provider) DaggerAppComponent.this.personalViewModelProvider)
          .put(UserVipViewModel.class, (Provider) userVipViewModelProvider)
          .build();
    }

    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fills every provider field of this subcomponent. Anything that reads these fields must run
     * after this method, or it sees null.
     */
    private void initialize(final SettingActivity settingActivityParam) {
      // Each get() returns a new factory instance with no cached state. This holds for all ten
      // dialog factory providers below, so calling get() repeatedly never shares a subcomponent
      // between fragments.
      this.userAvatarInvalidDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserAvatarInvalidDialogFragmentSubcomponentFactory();
        }
      };
      this.userLockedDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserLockedDialogFragmentSubcomponentFactory();
        }
      };
      this.userSuperExposeDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserSuperExposeDialogFragmentSubcomponentFactory();
        }
      };
      this.userBlockDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserBlockDialogFragmentSubcomponentFactory();
        }
      };
      this.matchSuccessDialogSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory get(
            ) {
          return new MatchSuccessDialogSubcomponentFactory();
        }
      };
      this.userTimeCapsuleDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserTimeCapsuleDialogFragmentSubcomponentFactory();
        }
      };
      this.pickGuideDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory get(
            ) {
          return new PickGuideDialogFragmentSubcomponentFactory();
        }
      };
      this.userBuyVipDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserBuyVipDialogFragmentSubcomponentFactory();
        }
      };
      this.userLogoutDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserLogoutDialogFragmentSubcomponentFactory();
        }
      };
      this.userFeedBackDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserFeedBackDialogFragmentSubcomponentFactory();
        }
      };
      // The outer repository provider reference is read once, here, and handed to the factory. If
      // the outer field were still null at this point, all four use-case providers would hold null
      // even if the field were set later.
      this.loadInventoryDataUseCaseProvider = LoadInventoryDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.loadOrderIdDataUseCaseProvider = LoadOrderIdDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.createPayOrderInfoDataUseCaseProvider = CreatePayOrderInfoDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.loadPayOrderInfoDataUseCaseProvider = LoadPayOrderInfoDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      // Must stay after the four use-case assignments above. The current field values are passed
      // in, so moving this line up would wire the view model to null providers. Nothing here wraps
      // it in a caching provider, so the result of each get() depends only on
      // UserVipViewModel_Factory.
      this.userVipViewModelProvider = UserVipViewModel_Factory.create(loadInventoryDataUseCaseProvider, loadOrderIdDataUseCaseProvider, createPayOrderInfoDataUseCaseProvider, loadPayOrderInfoDataUseCaseProvider);
    }

    /**
     * Entry point used when the activity requests injection. It delegates to the private method so
     * the returned instance can be ignored.
     */
    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * Members declared on DaggerAppCompatActivity are set first, then the screen's own view model
     * factory. That matches superclass-before-subclass order. The return value is only for
     * chaining, and inject ignores it.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A separate getter is used for the framework-fragment injector slot. Do not swap it with
      // the support-fragment injector on the line above, because each slot dispatches for a
      // different fragment base type.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The same getter is used for the view model factory of the activity and of the dialogs that
      // take one below.
      SettingActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * Creates the block dialog subcomponent. It refuses a null fragment, so a bad call fails here
     * with a NullPointerException instead of later inside inject.
     */
    private final class UserBlockDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent create(
          UserBlockDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserBlockDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no per-fragment state: the constructor discards its argument. The fragment has to be
     * passed again to inject.
     */
    private final class UserBlockDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent {
      private UserBlockDialogFragmentSubcomponentImpl(UserBlockDialogFragment instance) {
      }

      /**
       * Entry point for the block dialog. A new subcomponent is built per fragment through the
       * factory above, so injecting twice repeats the same assignments.
       */
      @Override
      public void inject(UserBlockDialogFragment fragment) {
        injectUserBlockDialogFragment(fragment);
      }

      /**
       * Only the fragment injector is set. Any further injectable member on
       * UserBlockDialogFragment stays unset until a matching MembersInjector call is added here.
       */
      private UserBlockDialogFragment injectUserBlockDialogFragment(
          UserBlockDialogFragment instance) {
        UserBlockDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Factory for the match-success dialog. Dialog subcomponents are keyed by concrete type, so
     * this factory is used only for MatchSuccessDialog.
     */
    private final class MatchSuccessDialogSubcomponentFactory implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent create(
          MatchSuccessDialog dialog) {
        // Null check before construction, same rule as the other dialog factories.
        Preconditions.checkNotNull(dialog);
        return new MatchSuccessDialogSubcomponentImpl(dialog);
      }
    }

    private final class MatchSuccessDialogSubcomponentImpl implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent {
      private MatchSuccessDialogSubcomponentImpl(MatchSuccessDialog dialog) {
      }

      @Override
      public void inject(MatchSuccessDialog dialog) {
        injectMatchSuccessDialog(dialog);
      }

      /**
       * Order: fragment injector, then view model factory, then image loader. These three dialogs
       * (match success, pick guide, buy VIP) are the only ones here that receive all three
       * members.
       */
      private MatchSuccessDialog injectMatchSuccessDialog(MatchSuccessDialog instance) {
        MatchSuccessDialog_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MatchSuccessDialog_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        // get() is called on every injection. Whether two dialogs share one ImageLoader depends on
        // how the outer provider is built, not on this subcomponent.
        MatchSuccessDialog_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the time-capsule dialog subcomponent. Rejects a null fragment.
     */
    private final class UserTimeCapsuleDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent create(
          UserTimeCapsuleDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserTimeCapsuleDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent {
      private UserTimeCapsuleDialogFragmentSubcomponentImpl(
          UserTimeCapsuleDialogFragment instance) {
      }

      @Override
      public void inject(UserTimeCapsuleDialogFragment fragment) {
        injectUserTimeCapsuleDialogFragment(fragment);
      }

      /**
       * Receives only the fragment injector, like the block, logout and feedback dialogs.
       */
      private UserTimeCapsuleDialogFragment injectUserTimeCapsuleDialogFragment(
          UserTimeCapsuleDialogFragment instance) {
        UserTimeCapsuleDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Factory for the pick-guide dialog subcomponent. Rejects a null fragment.
     */
    private final class PickGuideDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent create(
          PickGuideDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PickGuideDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PickGuideDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent {
      private PickGuideDialogFragmentSubcomponentImpl(PickGuideDialogFragment fragment) {
      }

      @Override
      public void inject(PickGuideDialogFragment fragment) {
        injectPickGuideDialogFragment(fragment);
      }

      /**
       * Same three-member set as the match-success dialog, and it uses the same view model factory
       * getter as the activity.
       */
      private PickGuideDialogFragment injectPickGuideDialogFragment(
          PickGuideDialogFragment instance) {
        PickGuideDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PickGuideDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        PickGuideDialogFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the buy-VIP dialog subcomponent. Rejects a null fragment.
     */
    private final class UserBuyVipDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent create(
          UserBuyVipDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserBuyVipDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserBuyVipDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent {
      private UserBuyVipDialogFragmentSubcomponentImpl(UserBuyVipDialogFragment fragment) {
      }

      @Override
      public void inject(UserBuyVipDialogFragment fragment) {
        injectUserBuyVipDialogFragment(fragment);
      }

      /**
       * Gets the view model factory and the image loader in addition to the fragment injector. The
       * VIP use cases set up in initialize are reached only through what that factory serves, not
       * injected here directly.
       */
      private UserBuyVipDialogFragment injectUserBuyVipDialogFragment(
          UserBuyVipDialogFragment instance) {
        UserBuyVipDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        UserBuyVipDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        UserBuyVipDialogFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the logout dialog subcomponent. Rejects a null fragment.
     */
    private final class UserLogoutDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent create(
          UserLogoutDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserLogoutDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserLogoutDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent {
      private UserLogoutDialogFragmentSubcomponentImpl(UserLogoutDialogFragment instance) {
      }

      @Override
      public void inject(UserLogoutDialogFragment fragment) {
        injectUserLogoutDialogFragment(fragment);
      }

      /**
       * Only the fragment injector is set for the logout dialog.
       */
      private UserLogoutDialogFragment injectUserLogoutDialogFragment(
          UserLogoutDialogFragment instance) {
        UserLogoutDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Factory for the feedback dialog subcomponent. Rejects a null fragment.
     */
    private final class UserFeedBackDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent create(
          UserFeedBackDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserFeedBackDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserFeedBackDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent {
      private UserFeedBackDialogFragmentSubcomponentImpl(UserFeedBackDialogFragment instance) {
      }

      @Override
      public void inject(UserFeedBackDialogFragment fragment) {
        injectUserFeedBackDialogFragment(fragment);
      }

      /**
       * Only the fragment injector is set for the feedback dialog. A new injectable member needs
       * its own MembersInjector call here.
       */
      private UserFeedBackDialogFragment injectUserFeedBackDialogFragment(
          UserFeedBackDialogFragment instance) {
        UserFeedBackDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserSuperExposeDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent {
      /**
       * The fragment argument is neither stored nor used, so this subcomponent holds no state.
       */
      private UserSuperExposeDialogFragmentSubcomponentImpl(UserSuperExposeDialogFragment userSuperExposeDialogFragment) {

      }

      @Override
      public void inject(UserSuperExposeDialogFragment fragment) {
        injectUserSuperExposeDialogFragment(fragment);
      }

      /**
       * Fills the fields in place and returns the same instance. The image loader is fetched from
       * the provider on every injection, not cached here.
       */
      private UserSuperExposeDialogFragment injectUserSuperExposeDialogFragment(
          UserSuperExposeDialogFragment instance) {
        UserSuperExposeDialogFragment_MembersInjector.injectFragmentInjector(instance, SettingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserSuperExposeDialogFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        UserSuperExposeDialogFragment_MembersInjector.injectViewModelFactory(instance, SettingActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class UserSuperExposeDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent create(
          UserSuperExposeDialogFragment userSuperExposeDialogFragment) {
        // Fails on a null fragment before the subcomponent is built. The constructor ignores its
        // argument, so this check is the only thing that touches it.
        Preconditions.checkNotNull(userSuperExposeDialogFragment);
        return new UserSuperExposeDialogFragmentSubcomponentImpl(userSuperExposeDialogFragment);
      }
    }

    private final class UserLockedDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent {
      private UserLockedDialogFragmentSubcomponentImpl(UserLockedDialogFragment userLockedDialogFragment) {

      }

      @Override
      public void inject(UserLockedDialogFragment fragment) {
        injectUserLockedDialogFragment(fragment);
      }

      private UserLockedDialogFragment injectUserLockedDialogFragment(
          UserLockedDialogFragment instance) {
        // Unlike the other two dialogs, this one receives only the fragment injector: no image
        // loader and no view model factory.
        UserLockedDialogFragment_MembersInjector.injectFragmentInjector(instance, SettingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserLockedDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent create(
          UserLockedDialogFragment userLockedDialogFragment) {
        // Rejects a null fragment. The argument is otherwise unused by the subcomponent.
        Preconditions.checkNotNull(userLockedDialogFragment);
        return new UserLockedDialogFragmentSubcomponentImpl(userLockedDialogFragment);
      }
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent {
      private UserAvatarInvalidDialogFragmentSubcomponentImpl(
          UserAvatarInvalidDialogFragment userAvatarInvalidDialogFragment) {

      }

      @Override
      public void inject(UserAvatarInvalidDialogFragment fragment) {
        injectUserAvatarInvalidDialogFragment(fragment);
      }

      private UserAvatarInvalidDialogFragment injectUserAvatarInvalidDialogFragment(
          UserAvatarInvalidDialogFragment instance) {
        // Same three injections as the expose dialog, in the same order, from the same sources.
        UserAvatarInvalidDialogFragment_MembersInjector.injectFragmentInjector(instance, SettingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserAvatarInvalidDialogFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        UserAvatarInvalidDialogFragment_MembersInjector.injectViewModelFactory(instance, SettingActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent create(
          UserAvatarInvalidDialogFragment userAvatarInvalidDialogFragment) {
        // Rejects a null fragment. The argument is otherwise unused by the subcomponent.
        Preconditions.checkNotNull(userAvatarInvalidDialogFragment);
        return new UserAvatarInvalidDialogFragmentSubcomponentImpl(userAvatarInvalidDialogFragment);
      }
    }
  }

  /**
   * Creates a fresh subcomponent on every call. Two activities never share fragment subcomponents.
   */
  private final class AccountOffActivitySubcomponentFactory implements
      ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent create(
        AccountOffActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new AccountOffActivitySubcomponentImpl(instance);
    }
  }

  private final class SettingActivitySubcomponentFactory
      implements ActivityBindingModule_UserSettingActivity$app_release.SettingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserSettingActivity$app_release.SettingActivitySubcomponent create(SettingActivity settingActivity) {
      // Rejects a null activity before the activity subcomponent is created.
      Preconditions.checkNotNull(settingActivity);
      return new SettingActivitySubcomponentImpl(settingActivity);
    }
  }

  /**
   * Subcomponent for RegisterFilterActivity. It is an inner class so it can read the outer
   * component's providers, and the step fragment subcomponents nest inside it so they share its
   * view model and injector bindings.
   *
   * Subcomponent for RegisterFilterActivity. It holds the factories for the five register step
   * fragments, and their members come from this activity scope: the child fragment injector and
   * getPQViewModelFactory().
   */
  private final class RegisterFilterActivitySubcomponentImpl
      implements ActivityBindingModule_UserRegisterFilterActivity$app_release.RegisterFilterActivitySubcomponent {
    /**
     * This field and the six below it are assigned by initialize. They stay null until the
     * constructor has run it.
     */
    private Provider<RegisterInfoViewModel> registerInfoViewModelProvider;

    private Provider<UserPrimaryRequestUseCase> userPrimaryRequestUseCaseProvider;

    /**
     * One factory provider per registration step fragment, numbered one to five.
     */
    private Provider<RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent.Factory> registerInfoStepFragment1SubcomponentFactoryProvider;

    private Provider<RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release.RegisterInfoStepFragment2Subcomponent.Factory> registerInfoStepFragment2SubcomponentFactoryProvider;

    private Provider<RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release.RegisterInfoStepFragment3Subcomponent.Factory> registerInfoStepFragment3SubcomponentFactoryProvider;

    private Provider<RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent.Factory> registerInfoStepFragment4SubcomponentFactoryProvider;

    private Provider<RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release.RegisterInfoStepFragment5Subcomponent.Factory> registerInfoStepFragment5SubcomponentFactoryProvider;

    private RegisterFilterActivitySubcomponentImpl(
        RegisterFilterActivity registerFilterActivity) {
      // Must run in the constructor so every provider field is set before any injection reads it.
      initialize(registerFilterActivity);
    }

    /**
     * The values are cast to raw Provider because a Provider of a specific subcomponent Factory is
     * not a Provider<AndroidInjector.Factory<?>> under Java generics. The unchecked warning is
     * suppressed for that reason.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map is keyed by the exact runtime class, and it covers the activities and the five
      // registration step fragments. A class left out of it gets no factory from the injectors
      // built on this map. 55 is the expected entry count passed to the builder, so keep it equal
      // to the number of put calls when adding or removing entries.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(55)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(UserDetailActivity.class, (Provider) userDetailActivitySubcomponentFactoryProvider)
          .put(
              FeedBackDetailActivity.class,
              (Provider) feedBackDetailActivitySubcomponentFactoryProvider)
          .put(UserBuyVipActivity.class, (Provider) userBuyVipActivitySubcomponentFactoryProvider)
          .put(
              AppealDetailActivity.class,
              (Provider) appealDetailActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider)
          .put(PersonalActivity.class, (Provider) personalActivitySubcomponentFactoryProvider)
          .put(
              NotifySettingActivity.class,
              (Provider) notifySettingActivitySubcomponentFactoryProvider)
          .put(PlayMusicActivity.class, (Provider) playMusicActivitySubcomponentFactoryProvider)
          .put(
              PersonalTagActivity.class,
              (Provider) personalTagActivitySubcomponentFactoryProvider)
          .put(
              RegisterInfoActivity.class,
              (Provider) registerInfoActivitySubcomponentFactoryProvider)
          .put(
              RegisterPhoneActivity.class,
              (Provider) registerPhoneActivitySubcomponentFactoryProvider)
          .put(
              FastRegisterLoginActivity.class,
              (Provider) fastRegisterLoginActivitySubcomponentFactoryProvider)
          .put(
              InputPasswordActivity.class,
              (Provider) inputPasswordActivitySubcomponentFactoryProvider)
          .put(NotifyActivity.class, (Provider) notifyActivitySubcomponentFactoryProvider)
          .put(
              LikedMineGroupListActivity.class,
              (Provider) likedMineGroupListActivitySubcomponentFactoryProvider)
          .put(
              LikedMineListActivity.class,
              (Provider) likedMineListActivitySubcomponentFactoryProvider)
          .put(
              BestSelectionListActivity.class,
              (Provider) bestSelectionListActivitySubcomponentFactoryProvider)
          .put(
              PickedMineListActivity.class,
              (Provider) pickedMineListActivitySubcomponentFactoryProvider)
          .put(
              RewardVideoActivity.class,
              (Provider) rewardVideoActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
          .put(
              LikedGuideActivity.class,
              (Provider) likedGuideActivitySubcomponentFactoryProvider)
          .put(
              VideoGuideActivity.class,
              (Provider) videoGuideActivitySubcomponentFactoryProvider)
          .put(
              ImageStickerActivity.class,
              (Provider) imageStickerActivitySubcomponentFactoryProvider)
          .put(
              RegisterFilterActivity.class,
              (Provider) registerFilterActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
          .put(
              AccountOffActivity.class,
              (Provider) accountOffActivitySubcomponentFactoryProvider)
          .put(
              UserDismatchActivity.class,
              (Provider) userDismatchActivitySubcomponentFactoryProvider)
          .put(
              AccountSafeActivity.class,
              (Provider) accountSafeActivitySubcomponentFactoryProvider)
          .put(
              VertifyCodeActivity.class,
              (Provider) vertifyCodeActivitySubcomponentFactoryProvider)
          .put(JobAndEduActivity.class, (Provider) jobAndEduActivitySubcomponentFactoryProvider)
          .put(PickActivity.class, (Provider) pickActivitySubcomponentFactoryProvider)
          .put(
              PickedHistoryListActivity.class,
              (Provider) pickedHistoryListActivitySubcomponentFactoryProvider)
          .put(FriendsActivity.class, (Provider) friendsActivitySubcomponentFactoryProvider)
          .put(
              BirthdayEditActivity.class,
              (Provider) birthdayEditActivitySubcomponentFactoryProvider)
          .put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider)
          .put(
              UserNickNameEditActivity.class,
              (Provider) userNickNameEditActivitySubcomponentFactoryProvider)
          .put(
              UserIntroduceEditActivity.class,
              (Provider) userIntroduceEditActivitySubcomponentFactoryProvider)
          .put(
              StoryPublishActivity.class,
              (Provider) storyPublishActivitySubcomponentFactoryProvider)
          .put(
              PersonalPhotosActivity.class,
              (Provider) personalPhotosActivitySubcomponentFactoryProvider)
          .put(
              UserAuthPhotoActivity.class,
              (Provider) userAuthPhotoActivitySubcomponentFactoryProvider)
          .put(
              QuestionListActivity.class,
              (Provider) questionListActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
          .put(DramaChatActivity.class, (Provider) dramaChatActivitySubcomponentFactoryProvider)
          .put(
              MatchSuccessActivity.class,
              (Provider) matchSuccessActivitySubcomponentFactoryProvider)
          .put(PrePickActivity.class, (Provider) prePickActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
          .put(FlutterVipActivity.class, (Provider) flutterVipActivitySubcomponentFactoryProvider)
          .put(ChatMoreActivity.class, (Provider) chatMoreActivitySubcomponentFactoryProvider)
          .put(
              EditQuestionActivity.class,
              (Provider) editQuestionActivitySubcomponentFactoryProvider)
          .put(
              RegisterInfoStepFragment1.class,
              (Provider) registerInfoStepFragment1SubcomponentFactoryProvider)
          .put(
              RegisterInfoStepFragment2.class,
              (Provider) registerInfoStepFragment2SubcomponentFactoryProvider)
          .put(
              RegisterInfoStepFragment3.class,
              (Provider) registerInfoStepFragment3SubcomponentFactoryProvider)
          .put(
              RegisterInfoStepFragment4.class,
              (Provider) registerInfoStepFragment4SubcomponentFactoryProvider)
          .put(
              RegisterInfoStepFragment5.class,
              (Provider) registerInfoStepFragment5SubcomponentFactoryProvider)
          .build();
    }

    /**
     * Injector for androidx fragments. A new map and a new injector are built on every call, and
     * nothing is cached, so each injected object gets its own instance. The empty second map means
     * no bindings are keyed by class name string.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Same lookup as above, but typed for the framework android.app.Fragment imported at the top.
     * It is handed to the activity's framework fragment slot.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Holds exactly one entry, so the view model factory built from it can only supply
     * RegisterInfoViewModel, and always from registerInfoViewModelProvider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          RegisterInfoViewModel.class, ((Provider) registerInfoViewModelProvider));
    }

    /**
     * Builds a new factory on each call. The activity and step fragment 5 therefore get separate
     * factory objects that still draw on the same underlying view model provider.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns the providers that the map and view model methods read. It has to run before any
     * inject call, or those methods would see null fields. The order of assignments matters where
     * one provider is built from another.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterFilterActivity registerFilterActivity) {
      // Each get() returns a new factory object, so no factory is shared between two injections of
      // the same fragment class.
      registerInfoStepFragment1SubcomponentFactoryProvider =
          new Provider<
              RegisterInfoModule_ContributeRegisterInfoFragment$app_release
                  .RegisterInfoStepFragment1Subcomponent.Factory>() {
            @Override
            public RegisterInfoModule_ContributeRegisterInfoFragment$app_release
                    .RegisterInfoStepFragment1Subcomponent.Factory
                get() {
              return new RegisterInfoStepFragment1SubcomponentFactory();
            }
          };
      registerInfoStepFragment2SubcomponentFactoryProvider =
          new Provider<
              RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release
                  .RegisterInfoStepFragment2Subcomponent.Factory>() {
            @Override
            public RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release
                    .RegisterInfoStepFragment2Subcomponent.Factory
                get() {
              return new RegisterInfoStepFragment2SubcomponentFactory();
            }
          };
      registerInfoStepFragment3SubcomponentFactoryProvider =
          new Provider<
              RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release
                  .RegisterInfoStepFragment3Subcomponent.Factory>() {
            @Override
            public RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release
                    .RegisterInfoStepFragment3Subcomponent.Factory
                get() {
              return new RegisterInfoStepFragment3SubcomponentFactory();
            }
          };
      registerInfoStepFragment4SubcomponentFactoryProvider =
          new Provider<
              RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release
                  .RegisterInfoStepFragment4Subcomponent.Factory>() {
            @Override
            public RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release
                    .RegisterInfoStepFragment4Subcomponent.Factory
                get() {
              return new RegisterInfoStepFragment4SubcomponentFactory();
            }
          };
      registerInfoStepFragment5SubcomponentFactoryProvider =
          new Provider<
              RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release
                  .RegisterInfoStepFragment5Subcomponent.Factory>() {
            @Override
            public RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release
                    .RegisterInfoStepFragment5Subcomponent.Factory
                get() {
              return new RegisterInfoStepFragment5SubcomponentFactory();
            }
          };
      // This must be assigned before the create call below. That call receives the field's current
      // value, so reversing the two steps would hand it null.
      userPrimaryRequestUseCaseProvider =
          UserPrimaryRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      // The view model provider depends on three providers: user info loading, preference storage,
      // and the use case built just above.
      registerInfoViewModelProvider =
          RegisterInfoViewModel_Factory.create(
              loadUserInfoDataUseCaseProvider,
              providesPreferenceStorageProvider,
              userPrimaryRequestUseCaseProvider);
    }

    /**
     * Entry point for an activity instance. All the work is in the private injector method below.
     */
    @Override
    public void inject(RegisterFilterActivity activity) {
      injectRegisterFilterActivity(activity);
    }

    /**
     * Fills the activity's injected members and returns the same instance. The fragment injectors
     * are set before the view model factory, and each setter receives a freshly built object.
     */
    private RegisterFilterActivity injectRegisterFilterActivity(
        RegisterFilterActivity instance) {
      // Used for androidx fragments hosted by the activity. It resolves them through the shared
      // class-keyed map, so the step fragments must be present in that map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Used for framework fragments. It is built from the same map as the androidx injector.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Gives the activity a view model factory that can only create RegisterInfoViewModel.
      RegisterFilterActivity_MembersInjector.injectViewModelFactory(
          instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * Subcomponent for registration step 5. As an inner class of the activity subcomponent it
     * reuses that subcomponent's map and view model provider instead of holding bindings of its
     * own.
     */
    private final class RegisterInfoStepFragment5SubcomponentImpl
        implements RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release
            .RegisterInfoStepFragment5Subcomponent {
      /**
       * The fragment passed to the constructor is neither stored nor used. Injection works only on
       * the instance passed to inject.
       */
      private RegisterInfoStepFragment5SubcomponentImpl(RegisterInfoStepFragment5 instance) {}

      @Override
      public void inject(RegisterInfoStepFragment5 fragment) {
        injectRegisterInfoStepFragment5(fragment);
      }

      private RegisterInfoStepFragment5 injectRegisterInfoStepFragment5(
          RegisterInfoStepFragment5 instance) {
        // Child fragments of this fragment are resolved against the same class-keyed map as the
        // activity's fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        // The provider's value is cast to ImageLoader, so a provider that supplies a different
        // type fails here with a ClassCastException.
        RegisterInfoStepFragment5_MembersInjector.injectImageLoader(
            instance, (ImageLoader) provideImageLoaderProvider.get());
        // Step 5 gets its own view model factory built from the same single-entry map, not the
        // factory object the activity received.
        RegisterInfoStepFragment5_MembersInjector.injectViewModelFactory(
            instance, getPQViewModelFactory());
        return instance;
      }
    }

    private final class RegisterInfoStepFragment5SubcomponentFactory
        implements RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release.RegisterInfoStepFragment5Subcomponent.Factory {
      @Override
      public RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release.RegisterInfoStepFragment5Subcomponent create(RegisterInfoStepFragment5 fragment) {
        // A null fragment fails here with a NullPointerException when the subcomponent is created,
        // not later during injection.
        Preconditions.checkNotNull(fragment);
        return new RegisterInfoStepFragment5SubcomponentImpl(fragment);
      }
    }

    /**
     * Only step 4 takes an ImageUploadAdapterModule, so it is the one step whose subcomponent
     * keeps state beyond the outer references.
     */
    private final class RegisterInfoStepFragment4SubcomponentImpl
        implements RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent {
      private final ImageUploadAdapterModule imageUploadAdapterModule;

      /**
       * Only the module is stored. The fragment passed in is not kept by this subcomponent.
       */
      private RegisterInfoStepFragment4SubcomponentImpl(ImageUploadAdapterModule imageUploadAdapterModule, RegisterInfoStepFragment4 fragment) {
        this.imageUploadAdapterModule = imageUploadAdapterModule;
      }

      /**
       * Nothing here caches the adapter. Every call goes back to the module with an ImageLoader
       * taken from the provider at that moment.
       */
      private ImageUploadAdapter getImageUploadAdapter() {
        return ImageUploadAdapterModule_ProvideImageUploadAdapterFactory.provideImageUploadAdapter(imageUploadAdapterModule, DaggerAppComponent.this.provideImageLoaderProvider.get());
      }

      @Override
      public void inject(RegisterInfoStepFragment4 fragment) {
        injectRegisterInfoStepFragment4(fragment);
      }

      /**
       * Sets four members on the given fragment and returns the same instance. The ImageLoader is
       * read from the provider twice, once inside getImageUploadAdapter() and once on the last
       * line. The adapter and the field only hold the same loader if that provider returns a
       * shared instance.
       */
      private RegisterInfoStepFragment4 injectRegisterInfoStepFragment4(RegisterInfoStepFragment4 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RegisterFilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RegisterInfoStepFragment4_MembersInjector.injectViewModelFactory(instance, RegisterFilterActivitySubcomponentImpl.this.getPQViewModelFactory());
        RegisterInfoStepFragment4_MembersInjector.injectImageUploadAdapter(instance, getImageUploadAdapter());
        RegisterInfoStepFragment4_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class RegisterInfoStepFragment4SubcomponentFactory
        implements RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent.Factory {
      @Override
      public RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent create(RegisterInfoStepFragment4 fragment) {
        Preconditions.checkNotNull(fragment);
        // Each create() builds a new ImageUploadAdapterModule, so step-4 fragments never share one
        // module object.
        return new RegisterInfoStepFragment4SubcomponentImpl(new ImageUploadAdapterModule(), fragment);
      }
    }

    private final class RegisterInfoStepFragment3SubcomponentImpl
        implements RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release.RegisterInfoStepFragment3Subcomponent {
      /**
       * The fragment is accepted to match the factory signature but not stored. Step 3 only
       * receives the child injector and the view-model factory.
       */
      private RegisterInfoStepFragment3SubcomponentImpl(RegisterInfoStepFragment3 fragment) {}

      @Override
      public void inject(RegisterInfoStepFragment3 fragment) {
        injectRegisterInfoStepFragment3(fragment);
      }

      private RegisterInfoStepFragment3 injectRegisterInfoStepFragment3(RegisterInfoStepFragment3 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RegisterFilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RegisterInfoStepFragment3_MembersInjector.injectViewModelFactory(instance, RegisterFilterActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class RegisterInfoStepFragment3SubcomponentFactory
        implements RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release.RegisterInfoStepFragment3Subcomponent.Factory {
      @Override
      public RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release.RegisterInfoStepFragment3Subcomponent create(RegisterInfoStepFragment3 fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegisterInfoStepFragment3SubcomponentImpl(fragment);
      }
    }

    private final class RegisterInfoStepFragment2SubcomponentImpl
        implements RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release.RegisterInfoStepFragment2Subcomponent {
      /**
       * Like step 3, step 2 gets only the child injector and the view-model factory.
       */
      private RegisterInfoStepFragment2SubcomponentImpl(RegisterInfoStepFragment2 fragment) {}

      @Override
      public void inject(RegisterInfoStepFragment2 fragment) {
        injectRegisterInfoStepFragment2(fragment);
      }

      private RegisterInfoStepFragment2 injectRegisterInfoStepFragment2(RegisterInfoStepFragment2 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RegisterFilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RegisterInfoStepFragment2_MembersInjector.injectViewModelFactory(instance, RegisterFilterActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class RegisterInfoStepFragment2SubcomponentFactory
        implements RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release.RegisterInfoStepFragment2Subcomponent.Factory {
      @Override
      public RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release.RegisterInfoStepFragment2Subcomponent create(RegisterInfoStepFragment2 fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegisterInfoStepFragment2SubcomponentImpl(fragment);
      }
    }

    private final class RegisterInfoStepFragment1SubcomponentImpl
        implements RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent {
      private RegisterInfoStepFragment1SubcomponentImpl(RegisterInfoStepFragment1 fragment) {}

      @Override
      public void inject(RegisterInfoStepFragment1 fragment) {
        injectRegisterInfoStepFragment1(fragment);
      }

      /**
       * Step 1 gets an ImageLoader on top of the two members every step receives.
       */
      private RegisterInfoStepFragment1 injectRegisterInfoStepFragment1(RegisterInfoStepFragment1 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RegisterFilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RegisterInfoStepFragment1_MembersInjector.injectViewModelFactory(instance, RegisterFilterActivitySubcomponentImpl.this.getPQViewModelFactory());
        RegisterInfoStepFragment1_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class RegisterInfoStepFragment1SubcomponentFactory
        implements RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent.Factory {
      @Override
      public RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent create(RegisterInfoStepFragment1 fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegisterInfoStepFragment1SubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Builds the register activity's subcomponent. The activity must be non-null.
   */
  private final class RegisterFilterActivitySubcomponentFactory
      implements ActivityBindingModule_UserRegisterFilterActivity$app_release.RegisterFilterActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserRegisterFilterActivity$app_release.RegisterFilterActivitySubcomponent create(RegisterFilterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterFilterActivitySubcomponentImpl(activity);
    }
  }

  private final class ImageStickerActivitySubcomponentImpl
      implements ActivityBindingModule_UserImageStickerActivity$app_release.ImageStickerActivitySubcomponent {
    private ImageStickerActivitySubcomponentImpl(ImageStickerActivity activity) {}

    /**
     * A new DispatchingAndroidInjector is built on every call. Its class-keyed map comes from
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), and Collections.emptyMap() as the
     * second argument means no string-keyed factories are registered.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ImageStickerActivity activity) {
      injectImageStickerActivity(activity);
    }

    /**
     * Two injectors are set here. The support (androidx) fragment injector comes from this
     * subcomponent, and the framework fragment injector comes from the app component. Each
     * fragment type is therefore resolved against a different map.
     */
    private ImageStickerActivity injectImageStickerActivity(ImageStickerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ImageStickerActivitySubcomponentFactory
      implements ActivityBindingModule_UserImageStickerActivity$app_release.ImageStickerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserImageStickerActivity$app_release.ImageStickerActivitySubcomponent create(ImageStickerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageStickerActivitySubcomponentImpl(activity);
    }
  }

  private final class VideoGuideActivitySubcomponentImpl
      implements ActivityBindingModule_UserVideoGuideActivity$app_release.VideoGuideActivitySubcomponent {
    private VideoGuideActivitySubcomponentImpl(VideoGuideActivity activity) {}

    /**
     * Same shape as the sticker activity: a fresh fragment injector per call, with no string-keyed
     * factories.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(VideoGuideActivity activity) {
      injectVideoGuideActivity(activity);
    }

    /**
     * Support fragments use this subcomponent's injector, and framework fragments use the app
     * component's.
     */
    private VideoGuideActivity injectVideoGuideActivity(VideoGuideActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class VideoGuideActivitySubcomponentFactory
      implements ActivityBindingModule_UserVideoGuideActivity$app_release.VideoGuideActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserVideoGuideActivity$app_release.VideoGuideActivitySubcomponent create(VideoGuideActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoGuideActivitySubcomponentImpl(activity);
    }
  }

  private final class LikedGuideActivitySubcomponentImpl
      implements ActivityBindingModule_UserLikeGuideActivity$app_release.LikedGuideActivitySubcomponent {
    private LikedGuideActivitySubcomponentImpl(LikedGuideActivity activity) {}

    /**
     * Same shape as the other guide activities. The injector is rebuilt on each call instead of
     * cached.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LikedGuideActivity activity) {
      injectLikedGuideActivity(activity);
    }

    private LikedGuideActivity injectLikedGuideActivity(LikedGuideActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class LikedGuideActivitySubcomponentFactory
      implements ActivityBindingModule_UserLikeGuideActivity$app_release.LikedGuideActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserLikeGuideActivity$app_release.LikedGuideActivitySubcomponent create(LikedGuideActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LikedGuideActivitySubcomponentImpl(activity);
    }
  }

  private final class AboutActivitySubcomponentImpl
      implements ActivityBindingModule_UserAboutActivity$app_release.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivity activity) {}

    /**
     * Same shape again. Nothing is cached between calls.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * Activity-level injection only: the two fragment injectors and no other members.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class AboutActivitySubcomponentFactory
      implements ActivityBindingModule_UserAboutActivity$app_release.AboutActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserAboutActivity$app_release.AboutActivitySubcomponent create(AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  private final class CountryInfoActivitySubcomponentImpl
      implements ActivityBindingModule_UserCountryInfoActivity$app_release.CountryInfoActivitySubcomponent {
    private CountryInfoActivitySubcomponentImpl(CountryInfoActivity activity) {}

    @Override
    public void inject(CountryInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      instance.viewModelFactory = new com.quanodor.shared.di.PQViewModelFactory(
          Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CountryViewModel.class, (Provider) DaggerAppComponent.this.countryViewModelProvider));
    }
  }

  private final class CountryInfoActivitySubcomponentFactory
      implements ActivityBindingModule_UserCountryInfoActivity$app_release.CountryInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserCountryInfoActivity$app_release.CountryInfoActivitySubcomponent create(CountryInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CountryInfoActivitySubcomponentImpl(activity);
    }
  }

  private final class DebugActivitySubcomponentImpl
      implements ActivityBindingModule_UserDebugActivity$app_release.DebugActivitySubcomponent {
    private DebugActivitySubcomponentImpl(DebugActivity activity) {}

    @Override
    public void inject(DebugActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
    }
  }

  private final class DebugActivitySubcomponentFactory
      implements ActivityBindingModule_UserDebugActivity$app_release.DebugActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserDebugActivity$app_release.DebugActivitySubcomponent create(DebugActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DebugActivitySubcomponentImpl(activity);
    }
  }

  // Scope for RewardVideoActivity. Its dialog-fragment subcomponents get their fragment injector
  // from this scope.
  /**
   * Subcomponent for RewardVideoActivity. Unlike the simpler activities, it holds a provider per
   * use case plus the view model and dialog factories built from them.
   *
   * Subcomponent for RewardVideoActivity. initialize must run before inject, because the
   * injector map and the ViewModel map read fields that initialize sets, and would otherwise
   * hold null providers.
   */
  private final class RewardVideoActivitySubcomponentImpl
      implements ActivityBindingModule_UserRewardVideoActivity$app_release.RewardVideoActivitySubcomponent {
    /**
     * These providers are non-final because initialize(), not the constructor body itself, assigns
     * them.
     */
    private Provider<RewardUserStatusUseCase> rewardUserStatusUseCaseProvider;

    private Provider<LoadUserStoryUseCase> loadUserStoryUseCaseProvider;

    private Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    private Provider<UserComplainUseCase> userComplainUseCaseProvider;

    private Provider<UserInfomationComplainUseCase> userInfomationComplainUseCaseProvider;

    private Provider<UserCreateAppealUseCase> userCreateAppealUseCaseProvider;

    private Provider<FeatureApplayDataUseCase> featureApplayDataUseCaseProvider;

    private Provider<GetUserStoryDataUseCase> getUserStoryDataUseCaseProvider;

    private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

    /**
     * The user detail view model is supplied through this provider.
     */
    private Provider<UserDetailViewModel> userDetailViewModelProvider;

    /**
     * Dialog fragment subcomponent factories are also held as providers, so the dialogs can be
     * injected from inside this activity's scope.
     */
    private Provider<UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory> feedBackSuccessDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory> userTipDialogFragmentSubcomponentFactoryProvider;

    /**
     * initialize() runs before the constructor returns, so every provider field is set before any
     * inject call can use it.
     */
    private RewardVideoActivitySubcomponentImpl(RewardVideoActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(RewardVideoActivity activity) {
      // Returns nothing to the caller; the activity's fields are filled in place.
      injectRewardVideoActivity(activity);
    }

    /**
     * Builds a new map on every call, so each injector gets its own map instance. Nothing is
     * cached between calls.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 52 is the exact entry count: 50 activities plus the two dialog fragments at the end.
      // Keep the capacity in step when adding or removing an entry. Lookup is by the
      // object's class, so an activity or fragment without its own entry here cannot be
      // injected through this map, even if its superclass has one. The two fragment entries
      // are fields of this subcomponent, not of the outer component, and stay null until
      // initialize has run.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserDetailActivity.class, (Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider).put(FeedBackDetailActivity.class, (Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider).put(UserBuyVipActivity.class, (Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider).put(AppealDetailActivity.class, (Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(PersonalActivity.class, (Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider).put(NotifySettingActivity.class, (Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider).put(PlayMusicActivity.class, (Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider).put(PersonalTagActivity.class, (Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider).put(RegisterInfoActivity.class, (Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider).put(RegisterPhoneActivity.class, (Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider).put(FastRegisterLoginActivity.class, (Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider).put(InputPasswordActivity.class, (Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider).put(NotifyActivity.class, (Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider).put(LikedMineGroupListActivity.class, (Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider).put(LikedMineListActivity.class, (Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider).put(BestSelectionListActivity.class, (Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider).put(PickedMineListActivity.class, (Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider).put(RewardVideoActivity.class, (Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(LikedGuideActivity.class, (Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider).put(VideoGuideActivity.class, (Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider).put(ImageStickerActivity.class, (Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider).put(RegisterFilterActivity.class, (Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider).put(AccountOffActivity.class, (Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider).put(UserDismatchActivity.class, (Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider).put(AccountSafeActivity.class, (Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider).put(VertifyCodeActivity.class, (Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider).put(JobAndEduActivity.class, (Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider).put(PickActivity.class, (Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider).put(PickedHistoryListActivity.class, (Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider).put(FriendsActivity.class, (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider).put(BirthdayEditActivity.class, (Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider).put(UserNickNameEditActivity.class, (Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider).put(UserIntroduceEditActivity.class, (Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider).put(StoryPublishActivity.class, (Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider).put(PersonalPhotosActivity.class, (Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider).put(UserAuthPhotoActivity.class, (Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider).put(QuestionListActivity.class, (Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider).put(DramaChatActivity.class, (Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider).put(MatchSuccessActivity.class, (Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider).put(PrePickActivity.class, (Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider).put(FlutterVipActivity.class, (Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider).put(ChatMoreActivity.class, (Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider).put(EditQuestionActivity.class, (Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider).put(FeedBackSuccessDialogFragment.class, (Provider) feedBackSuccessDialogFragmentSubcomponentFactoryProvider).put(UserTipDialogFragment.class, (Provider) userTipDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Injector for androidx fragments. The fully qualified name keeps it apart from
     * android.app.Fragment, which is what the plain Fragment import refers to. The empty
     * second map means no entries are keyed by class name string.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same map as the androidx injector, but typed for framework android.app.Fragment. Both
     * are built because the base activity receives one of each.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Holds only UserDetailViewModel, so the factory built from it can supply that one
     * ViewModel type and no other.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(UserDetailViewModel.class, (Provider) userDetailViewModelProvider);
    }

    /**
     * A new factory is built per call and wraps a new singleton map. The
     * userDetailViewModelProvider inside it is shared and set in initialize.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters in this method. The use case providers must be assigned before
     * userDetailViewModelProvider, because their current values are passed to it as arguments.
     * Moving the last statement up would pass nulls. It also reads providers from the outer
     * component, which must already be set when this runs.
     */
    private void initialize(RewardVideoActivity rewardVideoActivity) {
      feedBackSuccessDialogFragmentSubcomponentFactoryProvider = new Provider<UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory get() {
          // No caching: each get() hands out a new factory, and so each dialog gets a
          // new subcomponent.
          return new FeedBackSuccessDialogFragmentSubcomponentFactory();
        }
      };
      userTipDialogFragmentSubcomponentFactoryProvider = new Provider<UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory get() {
          return new UserTipDialogFragmentSubcomponentFactory();
        }
      };
      // The first five use cases, and FeatureApplay further down, share the outer
      // component's user info repository provider. Whether they share one repository
      // instance depends on how that provider is scoped.
      userInfomationComplainUseCaseProvider = UserInfomationComplainUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      userComplainUseCaseProvider = UserComplainUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      userCreateAppealUseCaseProvider = UserCreateAppealUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      loadUserStatusUseCaseProvider = LoadUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      rewardUserStatusUseCaseProvider = RewardUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      // This and GetUserStoryDataUseCase both take the story repository provider.
      loadUserStoryUseCaseProvider = LoadUserStoryUseCase_Factory.create(DaggerAppComponent.this.provideStoryRepositoryProvider);
      featureApplayDataUseCaseProvider = FeatureApplayDataUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      loadMaskInfoDataUseCaseProvider = LoadMaskInfoDataUseCase_Factory.create(DaggerAppComponent.this.provideMaskInfoRepositoryProvider);
      matchLikeDataUseCaseProvider = MatchLikeDataUseCase_Factory.create(DaggerAppComponent.this.provideMatchDataRepositoryProvider);
      getUserStoryDataUseCaseProvider = GetUserStoryDataUseCase_Factory.create(DaggerAppComponent.this.provideStoryRepositoryProvider);
      // Arguments are positional and must follow the parameter order of
      // UserDetailViewModel_Factory.create, 12 in all. The first and seventh come from the
      // outer component. The rest are the local providers assigned just above.
      userDetailViewModelProvider = UserDetailViewModel_Factory.create(DaggerAppComponent.this.loadUserTagDataUseCaseProvider, userInfomationComplainUseCaseProvider, userComplainUseCaseProvider, userCreateAppealUseCaseProvider, loadUserStatusUseCaseProvider, rewardUserStatusUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider, loadUserStoryUseCaseProvider, featureApplayDataUseCaseProvider, loadMaskInfoDataUseCaseProvider, matchLikeDataUseCaseProvider, getUserStoryDataUseCaseProvider);
    }

    /**
     * Fills three members on the activity: the androidx fragment injector, the framework
     * fragment injector, and the ViewModel factory. Each call builds all three anew, so two
     * RewardVideoActivity instances never share them.
     */
    private RewardVideoActivity injectRewardVideoActivity(RewardVideoActivity instance) {
      // Fragments attached to this activity are resolved against the 52-entry map. Only
      // FeedBackSuccessDialogFragment and UserTipDialogFragment have fragment entries there.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RewardVideoActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * Child subcomponent for UserTipDialogFragment, created through
     * userTipDialogFragmentSubcomponentFactoryProvider. It is nested in the activity
     * subcomponent, so it can reach that subcomponent's map builder.
     */
    private final class UserTipDialogFragmentSubcomponentImpl implements UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Injection only uses the instance passed to
       * inject.
       */
      private UserTipDialogFragmentSubcomponentImpl(UserTipDialogFragment userTipDialogFragment) {
      }

      @Override
      public void inject(UserTipDialogFragment userTipDialogFragment) {
        injectUserTipDialogFragment(userTipDialogFragment);
      }

      private UserTipDialogFragment injectUserTipDialogFragment(UserTipDialogFragment instance) {
        // Gives the dialog an injector over the same 52 entries its host activity uses, so
        // fragments inside the dialog resolve the same way. The map and injector are new
        // objects, not the ones held by the activity.
        UserTipDialogFragment_MembersInjector.injectFragmentInjector(instance, RewardVideoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserTipDialogFragmentSubcomponentFactory implements UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory {
      @Override
      public UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent create(
          UserTipDialogFragment fragment) {
        // A null fragment throws NullPointerException here, at creation, rather than later during
        // injection.
        Preconditions.checkNotNull(fragment);
        return new UserTipDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FeedBackSuccessDialogFragmentSubcomponentFactory implements UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory {
      @Override
      public UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent create(
          FeedBackSuccessDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedBackSuccessDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This scope holds no state of its own. The fragment only receives the enclosing activity
     * scope's fragment injector.
     */
    private final class FeedBackSuccessDialogFragmentSubcomponentImpl implements UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent {
      private FeedBackSuccessDialogFragmentSubcomponentImpl(FeedBackSuccessDialogFragment fragment) {  }

      private FeedBackSuccessDialogFragment injectFeedBackSuccessDialogFragment(
          FeedBackSuccessDialogFragment instance) {
        // A new DispatchingAndroidInjector is built on every injection, so child fragments of this
        // dialog can be injected in turn.
        FeedBackSuccessDialogFragment_MembersInjector.injectFragmentInjector(instance, RewardVideoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(FeedBackSuccessDialogFragment fragment) {
        injectFeedBackSuccessDialogFragment(fragment);
      }
    }
  }

  private final class RewardVideoActivitySubcomponentFactory implements ActivityBindingModule_UserRewardVideoActivity$app_release.RewardVideoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserRewardVideoActivity$app_release.RewardVideoActivitySubcomponent create(
        RewardVideoActivity activity) {
      // A null activity throws NullPointerException here, before any providers are wired.
      Preconditions.checkNotNull(activity);
      return new RewardVideoActivitySubcomponentImpl(activity);
    }
  }

  // Scope for one PickedMineListActivity. A fresh set of use-case providers is wired for each
  // instance, so nothing is reused between two activities beyond the root providers.
  private final class PickedMineListActivitySubcomponentImpl implements ActivityBindingModule_UserPickedMineListActivity$app_release.PickedMineListActivitySubcomponent {
    private Provider<PickHistoryDataUseCase> pickHistoryDataUseCaseProvider;

    private Provider<LikedMineListDataUseCase> likedMineListDataUseCaseProvider;

    private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

    private Provider<LikedMineSomeDayUseCase> likedMineSomeDayUseCaseProvider;

    private Provider<LikedMineDataByGroupUseCase> likedMineDataByGroupUseCaseProvider;

    private Provider<PickedMineDataUseCase> pickedMineDataUseCaseProvider;

    private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

    private Provider<PickSomeOneUseCase> pickSomeOneUseCaseProvider;

    private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

    private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

    private Provider<PickMessageViewModel> pickMessageViewModelProvider;

    /**
     * Kept after construction because the adapter is built from this module on each injection, not
     * during initialize.
     */
    private final PickHistoryAdapterModule pickHistoryAdapterModule;

    private PickedMineListActivitySubcomponentImpl(PickHistoryAdapterModule pickHistoryAdapterModule,
        PickedMineListActivity activity) {
      this.pickHistoryAdapterModule = pickHistoryAdapterModule;
      initialize(pickHistoryAdapterModule, activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Fragment injector factories are looked up only by class. The string-keyed map is always
      // empty here.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PickHistoryAdapterModule pickHistoryAdapterModule,
        final PickedMineListActivity activity) {
      // Every use case except the two at the end draws on the same pick-history repository
      // provider.
      this.pickHistoryDataUseCaseProvider = PickHistoryDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.likedMineListDataUseCaseProvider = LikedMineListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.bestSelectionListDataUseCaseProvider = BestSelectionListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.likedMineSomeDayUseCaseProvider = LikedMineSomeDayUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.likedMineDataByGroupUseCaseProvider = LikedMineDataByGroupUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.pickedMineDataUseCaseProvider = PickedMineDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.relationConfirmUseCaseProvider = RelationConfirmUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.pickSomeOneUseCaseProvider = PickSomeOneUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.randomMaksInfoUseCaseProvider = RandomMaksInfoUseCase_Factory.create(provideMaskInfoRepositoryProvider);
      this.matchLikeDataUseCaseProvider = MatchLikeDataUseCase_Factory.create(provideMatchDataRepositoryProvider);
      // Must stay after all the use-case assignments above. The factory captures the provider
      // references as they are at this call, so moving this line earlier would hand it nulls.
      // Argument order follows the ViewModel constructor, with the root's context and user-info
      // providers in first and tenth place.
      this.pickMessageViewModelProvider = PickMessageViewModel_Factory.create(provideContextProvider, pickHistoryDataUseCaseProvider, likedMineListDataUseCaseProvider, bestSelectionListDataUseCaseProvider, likedMineSomeDayUseCaseProvider, likedMineDataByGroupUseCaseProvider, pickedMineDataUseCaseProvider, relationConfirmUseCaseProvider, pickSomeOneUseCaseProvider, loadUserInfoDataUseCaseProvider, randomMaksInfoUseCaseProvider, matchLikeDataUseCaseProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only PickMessageViewModel can be created through this map. The raw cast is needed because
      // Provider<PickMessageViewModel> is not a Provider<ViewModel> in Java generics, and it is
      // the reason for the unchecked and rawtypes suppression.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PickMessageViewModel.class, (Provider) pickMessageViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // A new factory and map are built on each call, but the ViewModel provider inside is the one
      // wired in initialize.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private PickedMineAdapter getPickedMineAdapter() {
      // Each call yields a new adapter built with whatever ImageLoader the root provider returns
      // at that moment.
      return PickHistoryAdapterModule_ProvidePickedMineAdapterFactory.providePickedMineAdapter(pickHistoryAdapterModule, provideImageLoaderProvider.get());
    }

    /**
     * Sets the support and framework fragment injectors, then the ViewModel factory and the
     * adapter. All four fields are populated only once inject has run, so the activity must call
     * it before using any of them.
     */
    private PickedMineListActivity injectPickedMineListActivity(PickedMineListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the root component, not from this activity
      // scope.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PickedMineListActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      PickedMineListActivity_MembersInjector.injectPickedMineAdapter(instance, getPickedMineAdapter());
      return instance;
    }

    @Override
    public void inject(PickedMineListActivity activity) {
      injectPickedMineListActivity(activity);
    }
  }

  private final class PickedMineListActivitySubcomponentFactory implements ActivityBindingModule_UserPickedMineListActivity$app_release.PickedMineListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserPickedMineListActivity$app_release.PickedMineListActivitySubcomponent create(
        PickedMineListActivity activity) {
      Preconditions.checkNotNull(activity);
      // Every activity gets its own module instance, so adapters are never produced from a module
      // shared between activities.
      return new PickedMineListActivitySubcomponentImpl(new PickHistoryAdapterModule(), activity);
    }
  }

  // Scope for one BestSelectionListActivity. The ViewModel wiring matches the picked-mine scope;
  // only the adapter differs.
  private final class BestSelectionListActivitySubcomponentImpl implements ActivityBindingModule_UserBestSelectionListActivity$app_release.BestSelectionListActivitySubcomponent {
    private Provider<PickHistoryDataUseCase> pickHistoryDataUseCaseProvider;

    private Provider<LikedMineListDataUseCase> likedMineListDataUseCaseProvider;

    private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

    private Provider<LikedMineSomeDayUseCase> likedMineSomeDayUseCaseProvider;

    private Provider<LikedMineDataByGroupUseCase> likedMineDataByGroupUseCaseProvider;

    private Provider<PickedMineDataUseCase> pickedMineDataUseCaseProvider;

    private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

    private Provider<PickSomeOneUseCase> pickSomeOneUseCaseProvider;

    private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

    private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

    private Provider<PickMessageViewModel> pickMessageViewModelProvider;

    /**
     * Kept for building the adapter at injection time.
     */
    private final BestSelectionAdapterModule bestSelectionAdapterModule;

    private BestSelectionListActivitySubcomponentImpl(
        BestSelectionAdapterModule bestSelectionAdapterModule, BestSelectionListActivity activity) {
      this.bestSelectionAdapterModule = bestSelectionAdapterModule;
      initialize(bestSelectionAdapterModule, activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final BestSelectionAdapterModule bestSelectionAdapterModule,
        final BestSelectionListActivity activity) {
      // Same order constraint as the picked-mine scope: all use-case providers must be set before
      // the ViewModel factory on the last line captures them.
      this.pickHistoryDataUseCaseProvider = PickHistoryDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.likedMineListDataUseCaseProvider = LikedMineListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.bestSelectionListDataUseCaseProvider = BestSelectionListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.likedMineSomeDayUseCaseProvider = LikedMineSomeDayUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.likedMineDataByGroupUseCaseProvider = LikedMineDataByGroupUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.pickedMineDataUseCaseProvider = PickedMineDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.relationConfirmUseCaseProvider = RelationConfirmUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.pickSomeOneUseCaseProvider = PickSomeOneUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.randomMaksInfoUseCaseProvider = RandomMaksInfoUseCase_Factory.create(provideMaskInfoRepositoryProvider);
      this.matchLikeDataUseCaseProvider = MatchLikeDataUseCase_Factory.create(provideMatchDataRepositoryProvider);
      this.pickMessageViewModelProvider = PickMessageViewModel_Factory.create(provideContextProvider, pickHistoryDataUseCaseProvider, likedMineListDataUseCaseProvider, bestSelectionListDataUseCaseProvider, likedMineSomeDayUseCaseProvider, likedMineDataByGroupUseCaseProvider, pickedMineDataUseCaseProvider, relationConfirmUseCaseProvider, pickSomeOneUseCaseProvider, loadUserInfoDataUseCaseProvider, randomMaksInfoUseCaseProvider, matchLikeDataUseCaseProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // As in the other scopes, PickMessageViewModel is the only ViewModel this factory can
      // create.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PickMessageViewModel.class, (Provider) pickMessageViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private BestSelectionListAdapter getBestSelectionListAdapter() {
      // A new BestSelectionListAdapter is built per call, using the current ImageLoader from the
      // root provider.
      return BestSelectionAdapterModule_ProvideBestSelectionListAdapterFactory.provideBestSelectionListAdapter(bestSelectionAdapterModule, provideImageLoaderProvider.get());
    }

    private BestSelectionListActivity injectBestSelectionListActivity(
        BestSelectionListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the root component; the support one comes from
      // this scope.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BestSelectionListActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      BestSelectionListActivity_MembersInjector.injectBestSelectionListAdapter(instance, getBestSelectionListAdapter());
      return instance;
    }

    @Override
    public void inject(BestSelectionListActivity activity) {
      injectBestSelectionListActivity(activity);
    }
  }

  private final class BestSelectionListActivitySubcomponentFactory implements ActivityBindingModule_UserBestSelectionListActivity$app_release.BestSelectionListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserBestSelectionListActivity$app_release.BestSelectionListActivitySubcomponent create(
        BestSelectionListActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh adapter module is created for each activity instance.
      return new BestSelectionListActivitySubcomponentImpl(new BestSelectionAdapterModule(), activity);
    }
  }

  // Scope for one LikedMineListActivity. Like the picked-mine scope, it is built from a
  // PickHistoryAdapterModule.
  /**
   * Per-activity graph for LikedMineListActivity. The use-case and view-model providers are
   * rebuilt for each activity instance, but the repositories they wrap come from the app
   * component.
   */
  private final class LikedMineListActivitySubcomponentImpl implements ActivityBindingModule_UserLikedMineListActivity$app_release.LikedMineListActivitySubcomponent {
    private Provider<PickHistoryDataUseCase> pickHistoryDataUseCaseProvider;

    private Provider<LikedMineListDataUseCase> likedMineListDataUseCaseProvider;

    private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

    private Provider<LikedMineSomeDayUseCase> likedMineSomeDayUseCaseProvider;

    private Provider<LikedMineDataByGroupUseCase> likedMineDataByGroupUseCaseProvider;

    private Provider<PickedMineDataUseCase> pickedMineDataUseCaseProvider;

    private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

    private Provider<PickSomeOneUseCase> pickSomeOneUseCaseProvider;

    private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

    private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

    private Provider<PickMessageViewModel> pickMessageViewModelProvider;

    /**
     * Kept for building the LikedMineListAdapter on demand.
     */
    private final PickHistoryAdapterModule pickHistoryAdapterModule;

    private LikedMineListActivitySubcomponentImpl(PickHistoryAdapterModule pickHistoryAdapterModule,
        LikedMineListActivity activity) {
      this.pickHistoryAdapterModule = pickHistoryAdapterModule;
      initialize(pickHistoryAdapterModule, activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // pickMessageViewModelProvider is captured when this map is built, so it must have been
      // assigned by initialize before this is called.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PickMessageViewModel.class, (Provider) pickMessageViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private LikedMineListAdapter getLikedMineListAdapter() {
      // The LikedMineListAdapter comes from the PickHistoryAdapterModule's
      // providePickedMineListAdapter factory, with the ImageLoader taken from the root provider at
      // call time.
      return PickHistoryAdapterModule_ProvidePickedMineListAdapterFactory.providePickedMineListAdapter(pickHistoryAdapterModule, provideImageLoaderProvider.get());
    }

    /**
     * Wires only the view-model chain. The adapter is not a field and is built at injection
     * time instead.
     */
    private void initialize(PickHistoryAdapterModule module, LikedMineListActivity activity) {
      // Eight of the ten use cases share the app-level pick-history repository provider.
      // Only the mask-info and match use cases below read other repositories.
      pickHistoryDataUseCaseProvider = PickHistoryDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      likedMineListDataUseCaseProvider = LikedMineListDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      bestSelectionListDataUseCaseProvider = BestSelectionListDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      likedMineSomeDayUseCaseProvider = LikedMineSomeDayUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      likedMineDataByGroupUseCaseProvider = LikedMineDataByGroupUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      pickedMineDataUseCaseProvider = PickedMineDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      relationConfirmUseCaseProvider = RelationConfirmUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      pickSomeOneUseCaseProvider = PickSomeOneUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      randomMaksInfoUseCaseProvider = RandomMaksInfoUseCase_Factory.create(DaggerAppComponent.this.provideMaskInfoRepositoryProvider);
      matchLikeDataUseCaseProvider = MatchLikeDataUseCase_Factory.create(DaggerAppComponent.this.provideMatchDataRepositoryProvider);
      // The view-model factory gets the provider references as they stand at this call, so
      // every use-case provider above must be assigned first. Moving this line up would hand
      // it null providers, and the failure would only show when the view model is built.
      pickMessageViewModelProvider = PickMessageViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider,
          pickHistoryDataUseCaseProvider, likedMineListDataUseCaseProvider,
          bestSelectionListDataUseCaseProvider, likedMineSomeDayUseCaseProvider,
          likedMineDataByGroupUseCaseProvider, pickedMineDataUseCaseProvider, relationConfirmUseCaseProvider,
          pickSomeOneUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider,
          randomMaksInfoUseCaseProvider, matchLikeDataUseCaseProvider);
    }

    @Override
    public void inject(LikedMineListActivity activity) {
      injectLikedMineListActivity(activity);
    }

    /**
     * Returns the same activity so the call can be chained.
     */
    private LikedMineListActivity injectLikedMineListActivity(LikedMineListActivity activity) {
      // The androidx fragment injector comes from this subcomponent, while the framework
      // fragment injector below comes from the app component. Fragments of the two kinds are
      // therefore resolved against different graphs.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      LikedMineListActivity_MembersInjector.injectViewModelFactory(activity, getPQViewModelFactory());
      LikedMineListActivity_MembersInjector.injectLikedMineAdapter(activity, getLikedMineListAdapter());
      return activity;
    }
  }

  /**
   * Builds one subcomponent per activity instance, each with a fresh PickHistoryAdapterModule,
   * so adapter state is never shared between activities.
   */
  private final class LikedMineListActivitySubcomponentFactory
      implements ActivityBindingModule_UserLikedMineListActivity$app_release.LikedMineListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserLikedMineListActivity$app_release.LikedMineListActivitySubcomponent create(LikedMineListActivity activity) {
      // A null activity fails here, before any provider is wired.
      Preconditions.checkNotNull(activity);
      return new LikedMineListActivitySubcomponentImpl(new PickHistoryAdapterModule(), activity);
    }
  }

  /**
   * Same graph as the liked-mine list subcomponent, for LikedMineGroupListActivity. It keeps its
   * own module so it can produce the adapter on demand.
   */
  private final class LikedMineGroupListActivitySubcomponentImpl
      implements ActivityBindingModule_UserLikeGroupListActivity$app_release.LikedMineGroupListActivitySubcomponent {
    private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

    private Provider<LikedMineDataByGroupUseCase> likedMineDataByGroupUseCaseProvider;

    private Provider<LikedMineListDataUseCase> likedMineListDataUseCaseProvider;

    private Provider<LikedMineSomeDayUseCase> likedMineSomeDayUseCaseProvider;

    private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

    private Provider<PickHistoryDataUseCase> pickHistoryDataUseCaseProvider;

    private Provider<PickMessageViewModel> pickMessageViewModelProvider;

    private Provider<PickSomeOneUseCase> pickSomeOneUseCaseProvider;

    private Provider<PickedMineDataUseCase> pickedMineDataUseCaseProvider;

    private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

    private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

    private final PickHistoryAdapterModule pickHistoryAdapterModule;

    /**
     * The module is stored before initialize runs, so anything that reads
     * pickHistoryAdapterModule from initialize sees it set.
     */
    private LikedMineGroupListActivitySubcomponentImpl(PickHistoryAdapterModule pickHistoryAdapterModule,
                               LikedMineGroupListActivity activity) {
      this.pickHistoryAdapterModule = pickHistoryAdapterModule;
      initialize(pickHistoryAdapterModule, activity);
    }

    /**
     * A new dispatching injector is built on every call. It resolves fragments by class from
     * the app component's map and has no string-keyed bindings (empty second map).
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Only PickMessageViewModel is registered. Any other ViewModel class requested through the
     * resulting factory has no provider in this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map holds the provider, not an instance, so each view-model request goes back
      // through pickMessageViewModelProvider.
      return Collections.singletonMap(PickMessageViewModel.class, (Provider) pickMessageViewModelProvider);
    }

    /**
     * A new factory is created per injection. It is backed by the same provider map each time.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Called once per injection. Each call asks the app-level image loader provider for a
     * loader and builds a new adapter through this subcomponent's module.
     */
    private LikedMineAdapter getLikedMineAdapter() {
      return PickHistoryAdapterModule_ProvideLikedMineAdapterFactory.provideLikedMineAdapter(pickHistoryAdapterModule,
          DaggerAppComponent.this.provideImageLoaderProvider.get());
    }

    private void initialize(PickHistoryAdapterModule module, LikedMineGroupListActivity activity) {
      pickHistoryDataUseCaseProvider = PickHistoryDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      likedMineListDataUseCaseProvider = LikedMineListDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      bestSelectionListDataUseCaseProvider = BestSelectionListDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      likedMineSomeDayUseCaseProvider = LikedMineSomeDayUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      likedMineDataByGroupUseCaseProvider = LikedMineDataByGroupUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      pickedMineDataUseCaseProvider = PickedMineDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      relationConfirmUseCaseProvider = RelationConfirmUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      pickSomeOneUseCaseProvider = PickSomeOneUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      randomMaksInfoUseCaseProvider = RandomMaksInfoUseCase_Factory.create(DaggerAppComponent.this.provideMaskInfoRepositoryProvider);
      matchLikeDataUseCaseProvider = MatchLikeDataUseCase_Factory.create(DaggerAppComponent.this.provideMatchDataRepositoryProvider);
      // Same ordering rule as in the list subcomponent: this line must stay after all the
      // use-case providers it reads.
      pickMessageViewModelProvider = PickMessageViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider,
          pickHistoryDataUseCaseProvider, likedMineListDataUseCaseProvider,
          bestSelectionListDataUseCaseProvider, likedMineSomeDayUseCaseProvider,
          likedMineDataByGroupUseCaseProvider, pickedMineDataUseCaseProvider, relationConfirmUseCaseProvider,
          pickSomeOneUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider,
          randomMaksInfoUseCaseProvider, matchLikeDataUseCaseProvider);
    }

    @Override
    public void inject(LikedMineGroupListActivity activity) {
      injectLikedMineGroupListActivity(activity);
    }

    /**
     * Injection order: fragment injectors first, then the view-model factory, then the
     * adapter.
     */
    private LikedMineGroupListActivity injectLikedMineGroupListActivity(LikedMineGroupListActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      LikedMineGroupListActivity_MembersInjector.injectViewModelFactory(activity, getPQViewModelFactory());
      LikedMineGroupListActivity_MembersInjector.injectLikedMineAdapter(activity, getLikedMineAdapter());
      return activity;
    }
  }

  /**
   * Mirrors the list factory: one subcomponent and one new PickHistoryAdapterModule per
   * LikedMineGroupListActivity instance.
   */
  private final class LikedMineGroupListActivitySubcomponentFactory
      implements ActivityBindingModule_UserLikeGroupListActivity$app_release.LikedMineGroupListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserLikeGroupListActivity$app_release.LikedMineGroupListActivitySubcomponent create(LikedMineGroupListActivity activity) {
      // A null activity fails here, before the subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new LikedMineGroupListActivitySubcomponentImpl(new PickHistoryAdapterModule(), activity);
    }
  }

  /**
   * Per-activity graph for NotifyActivity. Besides the pick-message chain, it holds payment and
   * inventory use cases, a UserVipViewModel provider, and factories for the user dialog fragment
   * subcomponents.
   *
   * An inner, non-static class, so it reads the enclosing component's provider fields directly.
   * Every injector it builds sees the same factory providers the component holds.
   *
   * Object graph for one NotifyActivity. Because it is an inner class, it reuses the root's
   * repository, context and image-loader providers instead of copying them. Only the view models
   * and use cases that its screens need are added here.
   *
   * Subcomponent for one NotifyActivity. It owns the factories for the dialog fragments shown from
   * that activity, and each dialog subcomponent can reach the activity's bindings and the root's
   * ImageLoader provider.
   */
  private final class NotifyActivitySubcomponentImpl
      implements ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent {
    private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

    private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

    private Provider<LikedMineDataByGroupUseCase> likedMineDataByGroupUseCaseProvider;

    private Provider<LikedMineListDataUseCase> likedMineListDataUseCaseProvider;

    private Provider<LikedMineSomeDayUseCase> likedMineSomeDayUseCaseProvider;

    private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

    private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

    private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

    private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

    /**
     * Each dialog factory provider here is the entry point for one dialog fragment's own
     * subcomponent.
     */
    private Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory> matchSuccessDialogSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory> pickGuideDialogFragmentSubcomponentFactoryProvider;

    private Provider<PickHistoryDataUseCase> pickHistoryDataUseCaseProvider;

    private Provider<PickMessageViewModel> pickMessageViewModelProvider;

    private Provider<PickSomeOneUseCase> pickSomeOneUseCaseProvider;

    private Provider<PickedMineDataUseCase> pickedMineDataUseCaseProvider;

    private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

    private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

    private Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory> userAvatarInvalidDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory> userBlockDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory> userBuyVipDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory> userFeedBackDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory> userLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory> userLogoutDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory> userSuperExposeDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory> userTimeCapsuleDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserVipViewModel> userVipViewModelProvider;

    private final PickHistoryAdapterModule pickHistoryAdapterModule;

    /**
     * The module is assigned before initialize, as in the group-list subcomponent.
     */
    private NotifyActivitySubcomponentImpl(PickHistoryAdapterModule pickHistoryAdapterModule,
                         NotifyActivity notifyActivityParam) {
      this.pickHistoryAdapterModule = pickHistoryAdapterModule;
      initialize(pickHistoryAdapterModule, notifyActivityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each key is the exact class of the object to inject. DispatchingAndroidInjector looks up
      // the instance's runtime class here, so a subclass or an unlisted class finds no factory,
      // and inject then throws IllegalArgumentException. Activities and dialog fragments share
      // this one map. The 60 passed to newMapBuilder equals the number of put calls and only
      // presizes the map, so keep it in step when entries are added. The whole map is rebuilt on
      // every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(UserDetailActivity.class, (Provider) userDetailActivitySubcomponentFactoryProvider).put(FeedBackDetailActivity.class, (Provider) feedBackDetailActivitySubcomponentFactoryProvider).put(UserBuyVipActivity.class, (Provider) userBuyVipActivitySubcomponentFactoryProvider).put(AppealDetailActivity.class, (Provider) appealDetailActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(PersonalActivity.class, (Provider) personalActivitySubcomponentFactoryProvider).put(NotifySettingActivity.class, (Provider) notifySettingActivitySubcomponentFactoryProvider).put(PlayMusicActivity.class, (Provider) playMusicActivitySubcomponentFactoryProvider).put(PersonalTagActivity.class, (Provider) personalTagActivitySubcomponentFactoryProvider).put(RegisterInfoActivity.class, (Provider) registerInfoActivitySubcomponentFactoryProvider).put(RegisterPhoneActivity.class, (Provider) registerPhoneActivitySubcomponentFactoryProvider).put(FastRegisterLoginActivity.class, (Provider) fastRegisterLoginActivitySubcomponentFactoryProvider).put(InputPasswordActivity.class, (Provider) inputPasswordActivitySubcomponentFactoryProvider).put(NotifyActivity.class, (Provider) notifyActivitySubcomponentFactoryProvider).put(LikedMineGroupListActivity.class, (Provider) likedMineGroupListActivitySubcomponentFactoryProvider).put(LikedMineListActivity.class, (Provider) likedMineListActivitySubcomponentFactoryProvider).put(BestSelectionListActivity.class, (Provider) bestSelectionListActivitySubcomponentFactoryProvider).put(PickedMineListActivity.class, (Provider) pickedMineListActivitySubcomponentFactoryProvider).put(RewardVideoActivity.class, (Provider) rewardVideoActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(LikedGuideActivity.class, (Provider) likedGuideActivitySubcomponentFactoryProvider).put(VideoGuideActivity.class, (Provider) videoGuideActivitySubcomponentFactoryProvider).put(ImageStickerActivity.class, (Provider) imageStickerActivitySubcomponentFactoryProvider).put(RegisterFilterActivity.class, (Provider) registerFilterActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(AccountOffActivity.class, (Provider) accountOffActivitySubcomponentFactoryProvider).put(UserDismatchActivity.class, (Provider) userDismatchActivitySubcomponentFactoryProvider).put(AccountSafeActivity.class, (Provider) accountSafeActivitySubcomponentFactoryProvider).put(VertifyCodeActivity.class, (Provider) vertifyCodeActivitySubcomponentFactoryProvider).put(JobAndEduActivity.class, (Provider) jobAndEduActivitySubcomponentFactoryProvider).put(PickActivity.class, (Provider) pickActivitySubcomponentFactoryProvider).put(PickedHistoryListActivity.class, (Provider) pickedHistoryListActivitySubcomponentFactoryProvider).put(FriendsActivity.class, (Provider) friendsActivitySubcomponentFactoryProvider).put(BirthdayEditActivity.class, (Provider) birthdayEditActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider).put(UserNickNameEditActivity.class, (Provider) userNickNameEditActivitySubcomponentFactoryProvider).put(UserIntroduceEditActivity.class, (Provider) userIntroduceEditActivitySubcomponentFactoryProvider).put(StoryPublishActivity.class, (Provider) storyPublishActivitySubcomponentFactoryProvider).put(PersonalPhotosActivity.class, (Provider) personalPhotosActivitySubcomponentFactoryProvider).put(UserAuthPhotoActivity.class, (Provider) userAuthPhotoActivitySubcomponentFactoryProvider).put(QuestionListActivity.class, (Provider) questionListActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(DramaChatActivity.class, (Provider) dramaChatActivitySubcomponentFactoryProvider).put(MatchSuccessActivity.class, (Provider) matchSuccessActivitySubcomponentFactoryProvider).put(PrePickActivity.class, (Provider) prePickActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(FlutterVipActivity.class, (Provider) flutterVipActivitySubcomponentFactoryProvider).put(ChatMoreActivity.class, (Provider) chatMoreActivitySubcomponentFactoryProvider).put(EditQuestionActivity.class, (Provider) editQuestionActivitySubcomponentFactoryProvider).put(UserAvatarInvalidDialogFragment.class, (Provider) userAvatarInvalidDialogFragmentSubcomponentFactoryProvider).put(UserLockedDialogFragment.class, (Provider) userLockedDialogFragmentSubcomponentFactoryProvider).put(UserSuperExposeDialogFragment.class, (Provider) userSuperExposeDialogFragmentSubcomponentFactoryProvider).put(UserBlockDialogFragment.class, (Provider) userBlockDialogFragmentSubcomponentFactoryProvider).put(MatchSuccessDialog.class, (Provider) matchSuccessDialogSubcomponentFactoryProvider).put(UserTimeCapsuleDialogFragment.class, (Provider) userTimeCapsuleDialogFragmentSubcomponentFactoryProvider).put(PickGuideDialogFragment.class, (Provider) pickGuideDialogFragmentSubcomponentFactoryProvider).put(UserBuyVipDialogFragment.class, (Provider) userBuyVipDialogFragmentSubcomponentFactoryProvider).put(UserLogoutDialogFragment.class, (Provider) userLogoutDialogFragmentSubcomponentFactoryProvider).put(UserFeedBackDialogFragment.class, (Provider) userFeedBackDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The string-keyed map is empty, so every lookup goes through the class-keyed map. For a class
     * with no entry, maybeInject returns false instead of injecting.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Built from the same map as the androidx version but typed for the platform
     * android.app.Fragment imported above. A class registered once is therefore visible to both
     * injectors, which differ only in their type parameter.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Java generics are invariant, so a Provider of PickMessageViewModel is not a Provider of
      // ViewModel. Casting through the raw Provider type drops the type argument so this unchecked
      // conversion compiles. Only these three ViewModel classes are in the map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(PickMessageViewModel.class, (Provider) (Provider) pickMessageViewModelProvider).put(PersonalViewModel.class, (Provider) (Provider) personalViewModelProvider).put(UserVipViewModel.class, (Provider) (Provider) userVipViewModelProvider).build();
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // Both the factory and its map are new on every call; nothing here caches either.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private PickHistoryMineAdapter getPickHistoryMineAdapter() {
      // Calls the module method on every call, fetching the image loader from its provider first.
      // Whether callers share one loader depends on how that provider is scoped, not on this
      // method.
      return PickHistoryAdapterModule_ProvidePickHistoryAdapterFactory.providePickHistoryAdapter(pickHistoryAdapterModule, provideImageLoaderProvider.get());
    }

    private LikedMineAdapter getLikedMineAdapter() {
      // Same pattern as the pick history adapter. A new module call on each invocation, with the
      // loader taken from the shared provider.
      return PickHistoryAdapterModule_ProvideLikedMineAdapterFactory.provideLikedMineAdapter(pickHistoryAdapterModule, provideImageLoaderProvider.get());
    }

    private PickedMineAdapter getPickedMineAdapter() {
      // Same pattern again. The three adapter getters differ only in which module method they
      // call.
      return PickHistoryAdapterModule_ProvidePickedMineAdapterFactory.providePickedMineAdapter(pickHistoryAdapterModule, provideImageLoaderProvider.get());
    }

    /**
     * Assignment order matters. Each factory call captures the provider references as they are at
     * that moment. The two view-model providers must therefore come after every provider they
     * take. Moving them above the use-case lines would hand them null fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final PickHistoryAdapterModule pickHistoryAdapterModuleParam,
        final NotifyActivity notifyActivityParam) {
      // Each get() returns a fresh, stateless subcomponent factory. Nothing is cached, so repeated
      // dialog injections never share a factory instance.
      this.userAvatarInvalidDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory get() {
              return new UserAvatarInvalidDialogFragmentSubcomponentFactory();
            }
          };

      this.userLockedDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory get() {
              return new UserLockedDialogFragmentSubcomponentFactory();
            }
          };

      this.userSuperExposeDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory get() {
              return new UserSuperExposeDialogFragmentSubcomponentFactory();
            }
          };

      this.userBlockDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory get() {
              return new UserBlockDialogFragmentSubcomponentFactory();
            }
          };

      this.matchSuccessDialogSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory get() {
              return new MatchSuccessDialogSubcomponentFactory();
            }
          };

      this.userTimeCapsuleDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory get() {
              return new UserTimeCapsuleDialogFragmentSubcomponentFactory();
            }
          };

      this.pickGuideDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory get() {
              return new PickGuideDialogFragmentSubcomponentFactory();
            }
          };

      this.userBuyVipDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory get() {
              return new UserBuyVipDialogFragmentSubcomponentFactory();
            }
          };

      this.userLogoutDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory get() {
              return new UserLogoutDialogFragmentSubcomponentFactory();
            }
          };

      this.userFeedBackDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory get() {
              return new UserFeedBackDialogFragmentSubcomponentFactory();
            }
          };

      // All eight use cases here, down to PickSomeOneUseCase, take the same pick-history
      // repository provider. Rebinding that repository changes every list shown on this screen at
      // once.
      this.pickHistoryDataUseCaseProvider =
          PickHistoryDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.likedMineListDataUseCaseProvider =
          LikedMineListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.bestSelectionListDataUseCaseProvider =
          BestSelectionListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.likedMineSomeDayUseCaseProvider =
          LikedMineSomeDayUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.likedMineDataByGroupUseCaseProvider =
          LikedMineDataByGroupUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.pickedMineDataUseCaseProvider =
          PickedMineDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.relationConfirmUseCaseProvider =
          RelationConfirmUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.pickSomeOneUseCaseProvider =
          PickSomeOneUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      // The explicit outer qualifier reaches the same kind of root field that the neighbouring
      // lines reach implicitly. This subcomponent declares no field with these names, so both
      // forms resolve to the root.
      this.randomMaksInfoUseCaseProvider =
          RandomMaksInfoUseCase_Factory.create(DaggerAppComponent.this.provideMaskInfoRepositoryProvider);

      this.matchLikeDataUseCaseProvider =
          MatchLikeDataUseCase_Factory.create(provideMatchDataRepositoryProvider);

      // The arguments follow the factory's parameter order. That order is the context, the eight
      // pick-history use cases in the order they were assigned above, the root's user-info use
      // case, then the mask-info and match-like use cases, twelve in all.
      this.pickMessageViewModelProvider =
          PickMessageViewModel_Factory.create(
              provideContextProvider,
              pickHistoryDataUseCaseProvider,
              likedMineListDataUseCaseProvider,
              bestSelectionListDataUseCaseProvider,
              likedMineSomeDayUseCaseProvider,
              likedMineDataByGroupUseCaseProvider,
              pickedMineDataUseCaseProvider,
              relationConfirmUseCaseProvider,
              pickSomeOneUseCaseProvider,
              loadUserInfoDataUseCaseProvider,
              randomMaksInfoUseCaseProvider,
              matchLikeDataUseCaseProvider);

      // The four use cases below all read the VIP repository. They feed only UserVipViewModel and
      // are not passed to PickMessageViewModel.
      this.loadInventoryDataUseCaseProvider =
          LoadInventoryDataUseCase_Factory.create(provideVipDataRepositoryProvider);

      this.loadOrderIdDataUseCaseProvider =
          LoadOrderIdDataUseCase_Factory.create(provideVipDataRepositoryProvider);

      this.createPayOrderInfoDataUseCaseProvider =
          CreatePayOrderInfoDataUseCase_Factory.create(provideVipDataRepositoryProvider);

      this.loadPayOrderInfoDataUseCaseProvider =
          LoadPayOrderInfoDataUseCase_Factory.create(provideVipDataRepositoryProvider);

      // Assigned last, because all four of its inputs must already be non-null when the factory
      // captures them.
      this.userVipViewModelProvider =
          UserVipViewModel_Factory.create(
              loadInventoryDataUseCaseProvider,
              loadOrderIdDataUseCaseProvider,
              createPayOrderInfoDataUseCaseProvider,
              loadPayOrderInfoDataUseCaseProvider);
    }

    @Override
    public void inject(NotifyActivity activity) {
      injectNotifyActivity(activity);
    }

    /**
     * The base-class members are injected first: the first dispatching injector becomes the
     * support-fragment injector and the second becomes the framework-fragment injector.
     * NotifyActivity's own fields are filled after that.
     */
    private NotifyActivity injectNotifyActivity(NotifyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // This activity and the purchase dialog both take their view-model factory from
      // getPQViewModelFactory. This lets PickMessageViewModel and UserVipViewModel come from this
      // subcomponent's providers.
      NotifyActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      // Each adapter comes from its own getter on every injection. The activity keeps whatever
      // instances it receives, and the three adapters are separate fields.
      NotifyActivity_MembersInjector.injectPickHistoryMineAdapter(
          instance, getPickHistoryMineAdapter());
      NotifyActivity_MembersInjector.injectLikedMineAdapter(instance, getLikedMineAdapter());
      NotifyActivity_MembersInjector.injectPickedMineAdapter(instance, getPickedMineAdapter());
      // The instance is returned so callers can chain, but inject() ignores it. The activity is
      // changed in place.
      return instance;
    }

    /**
     * Builds the subcomponent for one purchase dialog. A null fragment fails fast with a
     * NullPointerException from Preconditions.checkNotNull, before any subcomponent exists.
     */
    private final class UserBuyVipDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent create(
          UserBuyVipDialogFragment fragment) {
        // The fragment is checked but not stored. The Impl constructor discards it, and injection
        // later uses the instance passed to inject.
        Preconditions.checkNotNull(fragment);
        return new UserBuyVipDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same contract as the VIP dialog factory: null is rejected, and otherwise a new subcomponent
     * is returned on every call.
     */
    private final class UserLogoutDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent create(
          UserLogoutDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserLogoutDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserFeedBackDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent create(
          UserFeedBackDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserFeedBackDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor ignores its fragment argument. The subcomponent keeps no state, so one
     * instance could inject any PickGuideDialogFragment.
     */
    private final class PickGuideDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent {
      /**
       * The fragment argument is accepted to satisfy the factory contract but is not stored. The
       * instance to populate arrives again through inject.
       */
      private PickGuideDialogFragmentSubcomponentImpl(PickGuideDialogFragment dialogFragment) {}

      @Override
      public void inject(PickGuideDialogFragment pickGuideDialogFragment) {
        // The return value of the helper is dropped. Callers only rely on the side effect of
        // filling the fragment's members.
        injectPickGuideDialogFragment(pickGuideDialogFragment);
      }

      /**
       * PickGuideDialogFragment needs three members: the fragment injector for its own children, a
       * view-model factory and an image loader. Adding an injected member to the fragment requires
       * a matching call here, or that member stays unset.
       */
      private PickGuideDialogFragment injectPickGuideDialogFragment(PickGuideDialogFragment instance) {
        PickGuideDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PickGuideDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        PickGuideDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class UserBuyVipDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent {
      private UserBuyVipDialogFragmentSubcomponentImpl(UserBuyVipDialogFragment dialogFragment) {}

      @Override
      public void inject(UserBuyVipDialogFragment fragment) {
        injectUserBuyVipDialogFragment(fragment);
      }

      /**
       * The purchase dialog gets three members: a fragment injector for its own children, the
       * shared view-model factory and the image loader. The image loader is fetched from the root
       * provider on every injection, so its lifetime is whatever the root binding gives it.
       */
      private UserBuyVipDialogFragment injectUserBuyVipDialogFragment(
          UserBuyVipDialogFragment instance) {
        UserBuyVipDialogFragment_MembersInjector.injectFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        UserBuyVipDialogFragment_MembersInjector.injectViewModelFactory(
            instance, getPQViewModelFactory());
        UserBuyVipDialogFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class UserLogoutDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent {
      private UserLogoutDialogFragmentSubcomponentImpl(UserLogoutDialogFragment dialogFragment) {}

      @Override
      public void inject(UserLogoutDialogFragment fragment) {
        injectUserLogoutDialogFragment(fragment);
      }

      /**
       * The logout dialog receives only the fragment injector. It gets no view-model factory, so
       * anything it shows must not expect one to be injected.
       */
      private UserLogoutDialogFragment injectUserLogoutDialogFragment(
          UserLogoutDialogFragment instance) {
        UserLogoutDialogFragment_MembersInjector.injectFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserFeedBackDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent {
      private UserFeedBackDialogFragmentSubcomponentImpl(UserFeedBackDialogFragment dialogFragment) {}

      @Override
      public void inject(UserFeedBackDialogFragment fragment) {
        injectUserFeedBackDialogFragment(fragment);
      }

      /**
       * Same single member as the logout dialog. Feedback injection adds nothing beyond the
       * fragment injector.
       */
      private UserFeedBackDialogFragment injectUserFeedBackDialogFragment(
          UserFeedBackDialogFragment instance) {
        UserFeedBackDialogFragment_MembersInjector.injectFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Each dialog factory follows the same rule: reject a null fragment, then build a fresh
     * subcomponent. No subcomponent is cached, so every create call yields a separate instance.
     */
    private final class PickGuideDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent create(PickGuideDialogFragment pickGuideDialogFragment) {
        // Dagger's checkNotNull throws NullPointerException here, so a null fragment fails at
        // create time rather than later during inject.
        Preconditions.checkNotNull(pickGuideDialogFragment);
        return new PickGuideDialogFragmentSubcomponentImpl(pickGuideDialogFragment);
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent create(UserTimeCapsuleDialogFragment userTimeCapsuleDialogFragment) {
        Preconditions.checkNotNull(userTimeCapsuleDialogFragment);
        return new UserTimeCapsuleDialogFragmentSubcomponentImpl(userTimeCapsuleDialogFragment);
      }
    }

    private final class MatchSuccessDialogSubcomponentFactory implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent create(MatchSuccessDialog matchSuccessDialog) {
        Preconditions.checkNotNull(matchSuccessDialog);
        return new MatchSuccessDialogSubcomponentImpl(matchSuccessDialog);
      }
    }

    private final class UserBlockDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent create(UserBlockDialogFragment userBlockDialogFragment) {
        Preconditions.checkNotNull(userBlockDialogFragment);
        return new UserBlockDialogFragmentSubcomponentImpl(userBlockDialogFragment);
      }
    }

    private final class UserSuperExposeDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent create(UserSuperExposeDialogFragment userSuperExposeDialogFragment) {
        Preconditions.checkNotNull(userSuperExposeDialogFragment);
        return new UserSuperExposeDialogFragmentSubcomponentImpl(userSuperExposeDialogFragment);
      }
    }

    private final class UserLockedDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent create(UserLockedDialogFragment userLockedDialogFragment) {
        Preconditions.checkNotNull(userLockedDialogFragment);
        return new UserLockedDialogFragmentSubcomponentImpl(userLockedDialogFragment);
      }
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent create(UserAvatarInvalidDialogFragment userAvatarInvalidDialogFragment) {
        Preconditions.checkNotNull(userAvatarInvalidDialogFragment);
        return new UserAvatarInvalidDialogFragmentSubcomponentImpl(userAvatarInvalidDialogFragment);
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent {
      private UserTimeCapsuleDialogFragmentSubcomponentImpl(UserTimeCapsuleDialogFragment userTimeCapsuleDialogFragment) {

      }

      @Override
      public void inject(UserTimeCapsuleDialogFragment userTimeCapsuleDialogFragment) {
        injectUserTimeCapsuleDialogFragment(userTimeCapsuleDialogFragment);
      }

      /**
       * Only the fragment injector is supplied. This dialog receives no view-model factory or
       * image loader, so any such field on it stays unset unless a call is added here.
       */
      private UserTimeCapsuleDialogFragment injectUserTimeCapsuleDialogFragment(UserTimeCapsuleDialogFragment instance) {
        UserTimeCapsuleDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class MatchSuccessDialogSubcomponentImpl implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent {
      private MatchSuccessDialogSubcomponentImpl(MatchSuccessDialog matchSuccessDialog) {

      }

      @Override
      public void inject(MatchSuccessDialog matchSuccessDialog) {
        injectMatchSuccessDialog(matchSuccessDialog);
      }

      /**
       * Same three members as PickGuideDialogFragment. The view-model factory is obtained per
       * injection, not kept on this subcomponent.
       */
      private MatchSuccessDialog injectMatchSuccessDialog(MatchSuccessDialog instance) {
        MatchSuccessDialog_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MatchSuccessDialog_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        MatchSuccessDialog_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class UserBlockDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent {
      private UserBlockDialogFragmentSubcomponentImpl(UserBlockDialogFragment userBlockDialogFragment) {

      }

      @Override
      public void inject(UserBlockDialogFragment userBlockDialogFragment) {
        injectUserBlockDialogFragment(userBlockDialogFragment);
      }

      /**
       * Like the time-capsule dialog, this one gets only the fragment injector.
       */
      private UserBlockDialogFragment injectUserBlockDialogFragment(UserBlockDialogFragment instance) {
        UserBlockDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserSuperExposeDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent {
      private UserSuperExposeDialogFragmentSubcomponentImpl(UserSuperExposeDialogFragment userSuperExposeDialogFragment) {

      }

      @Override
      public void inject(UserSuperExposeDialogFragment userSuperExposeDialogFragment) {
        injectUserSuperExposeDialogFragment(userSuperExposeDialogFragment);
      }

      private UserSuperExposeDialogFragment injectUserSuperExposeDialogFragment(
          UserSuperExposeDialogFragment instance) {
        // The image loader is injected before the view-model factory here, the reverse of
        // PickGuideDialogFragment. Keep this in mind if either injector method gains side effects
        // that depend on the other member.
        UserSuperExposeDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        UserSuperExposeDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        UserSuperExposeDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }

    private final class UserLockedDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent {
      private UserLockedDialogFragmentSubcomponentImpl(UserLockedDialogFragment userLockedDialogFragment) {

      }

      @Override
      public void inject(UserLockedDialogFragment userLockedDialogFragment) {
        injectUserLockedDialogFragment(userLockedDialogFragment);
      }

      /**
       * Only the fragment injector is supplied to the locked-account dialog.
       */
      private UserLockedDialogFragment injectUserLockedDialogFragment(UserLockedDialogFragment instance) {
        UserLockedDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent {
      private UserAvatarInvalidDialogFragmentSubcomponentImpl(
          UserAvatarInvalidDialogFragment userAvatarInvalidDialogFragment) {

      }

      @Override
      public void inject(UserAvatarInvalidDialogFragment userAvatarInvalidDialogFragment) {
        injectUserAvatarInvalidDialogFragment(userAvatarInvalidDialogFragment);
      }

      /**
       * Same member set as UserSuperExposeDialogFragment, in the same order: fragment injector,
       * image loader, then view-model factory.
       */
      private UserAvatarInvalidDialogFragment injectUserAvatarInvalidDialogFragment(
          UserAvatarInvalidDialogFragment instance) {
        UserAvatarInvalidDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        UserAvatarInvalidDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        UserAvatarInvalidDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }
  }

  /**
   * Builds the NotifyActivity subcomponent. A new PickHistoryAdapterModule is created for every
   * activity instance, so nothing held by that module is shared between two NotifyActivity
   * instances.
   */
  private final class NotifyActivitySubcomponentFactory implements ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent create(NotifyActivity notifyActivity) {
      // A null activity throws NullPointerException before any module or subcomponent is created.
      Preconditions.checkNotNull(notifyActivity);
      return new NotifyActivitySubcomponentImpl(new PickHistoryAdapterModule(), notifyActivity);
    }
  }

  /**
   * Subcomponent for InputPasswordActivity. It keeps one provider per account, match and
   * dialog-factory binding the activity's graph can request.
   *
   * Subcomponent created for InputPasswordActivity. On top of the app-wide activity bindings, it
   * adds two dialog fragment factories and an AccountPhoneViewModel provider that are visible only
   * inside this subcomponent.
   *
   * Subcomponent for InputPasswordActivity. The constructor keeps nothing from its argument; only
   * the instance passed to inject is written to.
   */
  private final class InputPasswordActivitySubcomponentImpl implements ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent {
    /**
     * None of these provider fields is assigned in its declaration, so each holds null until set.
     * Reading one before initialize has run would throw NullPointerException on get().
     */
    private Provider<CheckRegisterDataUseCase> checkRegisterDataUseCaseProvider;

    private Provider<UserSendCodeRequestUseCase> userSendCodeRequestUseCaseProvider;

    private Provider<UserValidCodeRequestUseCase> userValidCodeRequestUseCaseProvider;

    private Provider<UserResetPwdRequestUseCase> userResetPwdRequestUseCaseProvider;

    private Provider<UserValidRepwdRequestUseCase> userValidRepwdRequestUseCaseProvider;

    private Provider<AccountPhoneViewModel> accountPhoneViewModelProvider;

    private Provider<AccountOffDataUseCase> accountOffDataUseCaseProvider;

    private Provider<UserCancelAccountOffAndLoginRequestUseCase> userCancelAccountOffAndLoginRequestUseCaseProvider;

    private Provider<UserResetPwdSendCodeUseCase> userResetPwdSendCodeUseCaseProvider;

    /**
     * The dialog factories are held as providers, so each request for a dialog subcomponent
     * factory goes through get() rather than a stored instance.
     */
    private Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory> userAccountOffDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory> userUserPrivateDialogFragmentSubcomponentFactoryProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<UserRegisterRequestUseCase> userRegisterRequestUseCaseProvider;

    private Provider<UserLoginRequestUseCase> userLoginRequestUseCaseProvider;

    private Provider<BindPhoneDataUseCase> bindPhoneDataUseCaseProvider;

    private Provider<UserValidBindPhoneCodeUseCase> userValidBindPhoneCodeUseCaseProvider;

    private Provider<UserBindPhoneSendCodeUseCase> userBindPhoneSendCodeUseCaseProvider;

    private Provider<UserFastLoginRequestUseCase> userFastLoginRequestUseCaseProvider;

    private InputPasswordActivitySubcomponentImpl(InputPasswordActivity inputPasswordActivity) {
      // Runs during construction so every provider field is set before the instance is returned to
      // the factory that asked for it. Moving this call out of the constructor would expose a
      // subcomponent with null providers.
      initialize(inputPasswordActivity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Capacity 52 matches the entries exactly: 50 activity factories read from the outer
      // component plus the 2 dialog fragment factories owned here. Adding or removing a binding
      // should keep this count in step. The two fragment providers are this subcomponent's own
      // fields, so initialize must have run first, or those two entries would hold unset
      // providers. A fresh map is built on every call. Nothing is cached.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserDetailActivity.class, (Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider).put(FeedBackDetailActivity.class, (Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider).put(UserBuyVipActivity.class, (Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider).put(AppealDetailActivity.class, (Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(PersonalActivity.class, (Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider).put(NotifySettingActivity.class, (Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider).put(PlayMusicActivity.class, (Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider).put(PersonalTagActivity.class, (Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider).put(RegisterInfoActivity.class, (Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider).put(RegisterPhoneActivity.class, (Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider).put(FastRegisterLoginActivity.class, (Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider).put(InputPasswordActivity.class, (Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider).put(NotifyActivity.class, (Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider).put(LikedMineGroupListActivity.class, (Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider).put(LikedMineListActivity.class, (Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider).put(BestSelectionListActivity.class, (Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider).put(PickedMineListActivity.class, (Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider).put(RewardVideoActivity.class, (Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(LikedGuideActivity.class, (Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider).put(VideoGuideActivity.class, (Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider).put(ImageStickerActivity.class, (Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider).put(RegisterFilterActivity.class, (Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider).put(AccountOffActivity.class, (Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider).put(UserDismatchActivity.class, (Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider).put(AccountSafeActivity.class, (Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider).put(VertifyCodeActivity.class, (Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider).put(JobAndEduActivity.class, (Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider).put(PickActivity.class, (Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider).put(PickedHistoryListActivity.class, (Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider).put(FriendsActivity.class, (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider).put(BirthdayEditActivity.class, (Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider).put(UserNickNameEditActivity.class, (Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider).put(UserIntroduceEditActivity.class, (Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider).put(StoryPublishActivity.class, (Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider).put(PersonalPhotosActivity.class, (Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider).put(UserAuthPhotoActivity.class, (Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider).put(QuestionListActivity.class, (Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider).put(DramaChatActivity.class, (Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider).put(MatchSuccessActivity.class, (Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider).put(PrePickActivity.class, (Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider).put(FlutterVipActivity.class, (Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider).put(ChatMoreActivity.class, (Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider).put(EditQuestionActivity.class, (Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider).put(UserAccountOffDialogFragment.class, (Provider) userAccountOffDialogFragmentSubcomponentFactoryProvider).put(UserUserPrivateDialogFragment.class, (Provider) userUserPrivateDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Injector for androidx fragments. Its second argument is an empty map, so no
      // class-name-keyed bindings are added. Any lookup relies only on the Class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // Same map as the androidx variant, but typed for platform android.app.Fragment. Both
      // injectors share one binding set, and each call rebuilds it.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only AccountPhoneViewModel is registered in this scope. Any other ViewModel class
      // requested through the factory built from this map has no entry here.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AccountPhoneViewModel.class, (Provider) accountPhoneViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // A new factory wrapping a new single-entry map is returned on every call.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Sets up the dialog fragment factories and the use cases feeding AccountPhoneViewModel.
    private void initialize(final InputPasswordActivity inputPasswordActivityParam) {
      // Each get() returns a new factory instance rather than a shared one. Every injection of
      // UserAccountOffDialogFragment therefore starts from a separate subcomponent factory.
      this.userAccountOffDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory>() {
        @Override
        public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory get(
            ) {
          // The factory class name is used exactly as declared.
          return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory();
        }
      };
      // Like the provider above, this one creates a new factory on every get().
      this.userUserPrivateDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory>() {
        @Override
        public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory get(
            ) {
          return new UserUserPrivateDialogFragmentSubcomponentFactory();
        }
      };
      // This is the only use case here built on the register-data repository. The others use the
      // account-request repository, except dismatch, which uses the pick-history repository. The
      // outer repository providers must already be assigned, because their current values are
      // passed in here.
      this.checkRegisterDataUseCaseProvider = CheckRegisterDataUseCase_Factory.create(DaggerAppComponent.this.provideRegisterDataRepositoryProvider);
      this.userLoginRequestUseCaseProvider = UserLoginRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userCancelAccountOffAndLoginRequestUseCaseProvider = UserCancelAccountOffAndLoginRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userResetPwdSendCodeUseCaseProvider = UserResetPwdSendCodeUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userValidCodeRequestUseCaseProvider = UserValidCodeRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userValidRepwdRequestUseCaseProvider = UserValidRepwdRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userSendCodeRequestUseCaseProvider = UserSendCodeRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userRegisterRequestUseCaseProvider = UserRegisterRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userResetPwdRequestUseCaseProvider = UserResetPwdRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.bindPhoneDataUseCaseProvider = BindPhoneDataUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userBindPhoneSendCodeUseCaseProvider = UserBindPhoneSendCodeUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.userValidBindPhoneCodeUseCaseProvider = UserValidBindPhoneCodeUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      this.accountOffDataUseCaseProvider = AccountOffDataUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      // Dismatch is fed from the pick-history repository, not the account repository.
      this.dismatchDataUseCaseProvider = DismatchDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      this.userFastLoginRequestUseCaseProvider = UserFastLoginRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      // Must come last in initialize. create receives the provider references as they are at this
      // moment, so any use-case provider assigned after this line would reach the ViewModel
      // factory unset. The arguments are positional and must follow the factory's parameter order:
      // 18 in total. Of these, 15 are built above, and 3 (loadUserInfo, refreshIMToken, setUpUser)
      // are taken from the outer component, sitting at positions 4, 12 and 16.
      this.accountPhoneViewModelProvider = AccountPhoneViewModel_Factory.create(checkRegisterDataUseCaseProvider, userLoginRequestUseCaseProvider, userCancelAccountOffAndLoginRequestUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider, userResetPwdSendCodeUseCaseProvider, userValidCodeRequestUseCaseProvider, userValidRepwdRequestUseCaseProvider, userSendCodeRequestUseCaseProvider, userRegisterRequestUseCaseProvider, userResetPwdRequestUseCaseProvider, bindPhoneDataUseCaseProvider, DaggerAppComponent.this.refreshIMTokenDataUseCaseProvider, userBindPhoneSendCodeUseCaseProvider, userValidBindPhoneCodeUseCaseProvider, accountOffDataUseCaseProvider, DaggerAppComponent.this.setUpUserDataUseCaseProvider, dismatchDataUseCaseProvider, userFastLoginRequestUseCaseProvider);
    }

    @Override
    public void inject(InputPasswordActivity inputPasswordActivity) {

      injectInputPasswordActivity(inputPasswordActivity);
    }

    /**
     * Sets both fragment injectors first, then the view model factory, and returns the same
     * instance it received.
     */
    private InputPasswordActivity injectInputPasswordActivity(
        InputPasswordActivity instance) {
      // Support-library fragments and framework fragments each get their own dispatching injector,
      // so both fields are filled.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      InputPasswordActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * Declared inside the activity subcomponent, so the dialog subcomponents below reach the
     * fragment injector from this enclosing scope.
     */
    private final class UserUserPrivateDialogFragmentSubcomponentFactory implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent create(
          UserUserPrivateDialogFragment userPriDialogFragment) {
        // Throws NullPointerException on a null fragment, so no subcomponent is ever built for
        // null.
        Preconditions.checkNotNull(userPriDialogFragment);
        return new UserUserPrivateDialogFragmentSubcomponentImpl(userPriDialogFragment);
      }
    }

    private final class UserUserPrivateDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent {
      private UserUserPrivateDialogFragmentSubcomponentImpl(UserUserPrivateDialogFragment fragment) {

      }

      @Override
      public void inject(UserUserPrivateDialogFragment userPriDialogFragment) {

        injectUserUserPrivateDialogFragment(userPriDialogFragment);
      }

      /**
       * Only the fragment injector is set on this dialog; no other members are injected.
       */
      private UserUserPrivateDialogFragment injectUserUserPrivateDialogFragment(
          UserUserPrivateDialogFragment instance) {
        UserUserPrivateDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same contract as the private-dialog factory: a non-null fragment in, a new subcomponent out
     * on every call, with nothing cached between calls.
     */
    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent create(
          UserAccountOffDialogFragment userOffFragment) {
        Preconditions.checkNotNull(userOffFragment);
        return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(userOffFragment);
      }
    }

    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent {
      private RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(UserAccountOffDialogFragment fragment) {

      }

      @Override
      public void inject(UserAccountOffDialogFragment userOffFragment) {

        injectUserAccountOffDialogFragment(userOffFragment);
      }

      private UserAccountOffDialogFragment injectUserAccountOffDialogFragment(
          UserAccountOffDialogFragment instance) {
        UserAccountOffDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * One instance per FastRegisterLoginActivity. The Provider fields below belong to that instance,
   * so use cases are obtained through their providers rather than held directly.
   *
   * An inner (non-static) class, so it can read the enclosing component's provider fields through
   * DaggerAppComponent.this. Those fields are read when a map is built, not when this object is
   * created.
   *
   * Each instance serves one FastRegisterLoginActivity. The activity passed in is not stored,
   * because nothing injected here depends on it.
   */
  private final class FastRegisterLoginActivitySubcomponentImpl implements ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent {
    private Provider<UserBindPhoneSendCodeUseCase> userBindPhoneSendCodeUseCaseProvider;

    private Provider<BindPhoneDataUseCase> bindPhoneDataUseCaseProvider;

    private Provider<AccountPhoneViewModel> accountPhoneViewModelProvider;

    private Provider<UserLoginRequestUseCase> userLoginRequestUseCaseProvider;

    private Provider<UserRegisterRequestUseCase> userRegisterRequestUseCaseProvider;

    private Provider<UserResetPwdRequestUseCase> userResetPwdRequestUseCaseProvider;

    private Provider<UserFastLoginRequestUseCase> userFastLoginRequestUseCaseProvider;

    private Provider<UserValidCodeRequestUseCase> userValidCodeRequestUseCaseProvider;

    private Provider<UserValidRepwdRequestUseCase> userValidRepwdRequestUseCaseProvider;

    private Provider<UserSendCodeRequestUseCase> userSendCodeRequestUseCaseProvider;

    private Provider<CheckRegisterDataUseCase> checkRegisterDataUseCaseProvider;

    private Provider<UserResetPwdSendCodeUseCase> userResetPwdSendCodeUseCaseProvider;

    private Provider<AccountOffDataUseCase> accountOffDataUseCaseProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<UserValidBindPhoneCodeUseCase> userValidBindPhoneCodeUseCaseProvider;

    private Provider<UserCancelAccountOffAndLoginRequestUseCase> userCancelAccountOffAndLoginRequestUseCaseProvider;

    private Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory> userUserPrivateDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory> userAccountOffDialogFragmentSubcomponentFactoryProvider;

    /**
     * initialize runs once, inside the constructor, so every provider field is set before the
     * subcomponent is handed out.
     */
    private FastRegisterLoginActivitySubcomponentImpl(FastRegisterLoginActivity fastRegisterLoginActivity) {

      initialize(fastRegisterLoginActivity);

    }

    /**
     * Every call builds a new map. Outer fields that are still null at that moment go into the map
     * as null values.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 52 matches the entries: 50 activity factories from the enclosing component plus the
      // two dialog fragment factories owned by this subcomponent. Keep it in step when adding or
      // removing an entry. The raw Provider casts are needed because Provider is invariant: a
      // Provider of a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>.
      // The two dialog fragment entries read this subcomponent's own fields, so those fragments
      // resolve only through an injector built here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserDetailActivity.class, (Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider).put(FeedBackDetailActivity.class, (Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider).put(UserBuyVipActivity.class, (Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider).put(AppealDetailActivity.class, (Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(PersonalActivity.class, (Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider).put(NotifySettingActivity.class, (Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider).put(PlayMusicActivity.class, (Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider).put(PersonalTagActivity.class, (Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider).put(RegisterInfoActivity.class, (Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider).put(RegisterPhoneActivity.class, (Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider).put(FastRegisterLoginActivity.class, (Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider).put(InputPasswordActivity.class, (Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider).put(NotifyActivity.class, (Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider).put(LikedMineGroupListActivity.class, (Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider).put(LikedMineListActivity.class, (Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider).put(BestSelectionListActivity.class, (Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider).put(PickedMineListActivity.class, (Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider).put(RewardVideoActivity.class, (Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(LikedGuideActivity.class, (Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider).put(VideoGuideActivity.class, (Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider).put(ImageStickerActivity.class, (Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider).put(RegisterFilterActivity.class, (Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider).put(AccountOffActivity.class, (Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider).put(UserDismatchActivity.class, (Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider).put(AccountSafeActivity.class, (Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider).put(VertifyCodeActivity.class, (Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider).put(JobAndEduActivity.class, (Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider).put(PickActivity.class, (Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider).put(PickedHistoryListActivity.class, (Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider).put(FriendsActivity.class, (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider).put(BirthdayEditActivity.class, (Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider).put(UserNickNameEditActivity.class, (Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider).put(UserIntroduceEditActivity.class, (Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider).put(StoryPublishActivity.class, (Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider).put(PersonalPhotosActivity.class, (Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider).put(UserAuthPhotoActivity.class, (Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider).put(QuestionListActivity.class, (Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider).put(DramaChatActivity.class, (Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider).put(MatchSuccessActivity.class, (Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider).put(PrePickActivity.class, (Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider).put(FlutterVipActivity.class, (Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider).put(ChatMoreActivity.class, (Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider).put(EditQuestionActivity.class, (Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider).put(UserAccountOffDialogFragment.class, (Provider) userAccountOffDialogFragmentSubcomponentFactoryProvider).put(UserUserPrivateDialogFragment.class, (Provider) userUserPrivateDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Injector for androidx fragments. Its lookups use only the class-keyed map above, because the
     * second binding map passed in is empty.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Calls getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() directly, so each injector
      // gets its own freshly built map rather than a shared one.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Injector for framework (android.app) fragments, built from the same map
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // Like the androidx variant, this builds a separate map and passes an empty second map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Exactly one key, so AccountPhoneViewModel is the only ViewModel class this subcomponent's
     * factory can resolve.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because Provider<AccountPhoneViewModel> is not a
      // Provider<ViewModel>. The map returned is immutable, and it reads
      // accountPhoneViewModelProvider at call time, so initialize() must already have run.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AccountPhoneViewModel.class, (Provider) accountPhoneViewModelProvider);
    }

    /**
     * Returns a new factory on every call, each wrapping a newly built single-entry map.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. The use-case providers must be assigned before
     * AccountPhoneViewModel_Factory.create is called, because create captures the provider
     * references it receives; a field still null at that point would stay null inside the
     * ViewModel factory. The enclosing component's repository and use-case providers must likewise
     * be set before this subcomponent is initialized.
     */
    private void initialize(final FastRegisterLoginActivity activity) {
      // get() returns a new factory every time; nothing is cached between calls.
      userAccountOffDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory>() {
        @Override
        public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory get() {
          // The factory is a nested class of this subcomponent, so fragments injected through it
          // share this subcomponent's bindings.
          return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory();
        }
      };
      // Like the provider above, this returns a new factory per get().
      userUserPrivateDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory>() {
        @Override
        public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory get() {
          return new UserUserPrivateDialogFragmentSubcomponentFactory();
        }
      };
      // Only wraps the repository provider; no repository is fetched until get() is called. This
      // use case draws on the register-data repository, while the account use cases below use the
      // account request repository.
      checkRegisterDataUseCaseProvider = CheckRegisterDataUseCase_Factory.create(DaggerAppComponent.this.provideRegisterDataRepositoryProvider);
      // Each account use case below gets its own provider, all built on the same account request
      // repository provider from the enclosing component.
      userLoginRequestUseCaseProvider = UserLoginRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userCancelAccountOffAndLoginRequestUseCaseProvider = UserCancelAccountOffAndLoginRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userResetPwdSendCodeUseCaseProvider = UserResetPwdSendCodeUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userValidCodeRequestUseCaseProvider = UserValidCodeRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userValidRepwdRequestUseCaseProvider = UserValidRepwdRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userSendCodeRequestUseCaseProvider = UserSendCodeRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userRegisterRequestUseCaseProvider = UserRegisterRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userResetPwdRequestUseCaseProvider = UserResetPwdRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      bindPhoneDataUseCaseProvider = BindPhoneDataUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userBindPhoneSendCodeUseCaseProvider = UserBindPhoneSendCodeUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      userValidBindPhoneCodeUseCaseProvider = UserValidBindPhoneCodeUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      accountOffDataUseCaseProvider = AccountOffDataUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      // The only use case here built on the pick-history repository instead of the account one.
      dismatchDataUseCaseProvider = DismatchDataUseCase_Factory.create(DaggerAppComponent.this.providePickHistoryDataRepositoryProvider);
      userFastLoginRequestUseCaseProvider = UserFastLoginRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      // Arguments are positional and must follow the parameter order of
      // AccountPhoneViewModel_Factory.create. There are 18 in total: 15 use-case providers
      // assigned above, plus loadUserInfoDataUseCaseProvider, refreshIMTokenDataUseCaseProvider
      // and setUpUserDataUseCaseProvider, which come from the enclosing component.
      accountPhoneViewModelProvider = AccountPhoneViewModel_Factory.create(checkRegisterDataUseCaseProvider, userLoginRequestUseCaseProvider, userCancelAccountOffAndLoginRequestUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider, userResetPwdSendCodeUseCaseProvider, userValidCodeRequestUseCaseProvider, userValidRepwdRequestUseCaseProvider, userSendCodeRequestUseCaseProvider, userRegisterRequestUseCaseProvider, userResetPwdRequestUseCaseProvider, bindPhoneDataUseCaseProvider, DaggerAppComponent.this.refreshIMTokenDataUseCaseProvider, userBindPhoneSendCodeUseCaseProvider, userValidBindPhoneCodeUseCaseProvider, accountOffDataUseCaseProvider, DaggerAppComponent.this.setUpUserDataUseCaseProvider, dismatchDataUseCaseProvider, userFastLoginRequestUseCaseProvider);
    }

    @Override
    public void inject(FastRegisterLoginActivity fastRegisterLoginActivity) {
      // The returned instance is the same object that was passed in, so discarding it loses
      // nothing.
      injectFastRegisterLoginActivity(fastRegisterLoginActivity);
    }

    private FastRegisterLoginActivity injectFastRegisterLoginActivity(
        FastRegisterLoginActivity instance) {
      // DaggerAppCompatActivity runs injection in onCreate before super.onCreate, so both fragment
      // injectors must be set here for fragments restored by the superclass to find them.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FastRegisterLoginActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * Only the fragment injector is set on this dialog. It gets no view model factory, unlike the
     * activity.
     */
    private final class UserUserPrivateDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent {
      private UserUserPrivateDialogFragmentSubcomponentImpl(
          UserUserPrivateDialogFragment fragment) {

      }

      @Override
      public void inject(UserUserPrivateDialogFragment userUserPrivateDialogFragment) {
        injectUserUserPrivateDialogFragment(userUserPrivateDialogFragment);
      }

      private UserUserPrivateDialogFragment injectUserUserPrivateDialogFragment(
          UserUserPrivateDialogFragment instance) {
        // Uses the enclosing activity subcomponent's fragment injector through the outer instance,
        // so fragments inside this dialog resolve through the same activity-level dispatcher.
        UserUserPrivateDialogFragment_MembersInjector.injectFragmentInjector(instance, FastRegisterLoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserUserPrivateDialogFragmentSubcomponentFactory implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent create(
          UserUserPrivateDialogFragment fragment) {
        // A null fragment is rejected at creation, so inject never runs against a subcomponent
        // built for null.
        Preconditions.checkNotNull(fragment);
        return new UserUserPrivateDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent create(
          UserAccountOffDialogFragment fragment) {
        // Same null rule as the other fragment factories: a null fragment throws at creation.
        Preconditions.checkNotNull(fragment);
        return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent {
      private RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(
          UserAccountOffDialogFragment fragment) {

      }

      @Override
      public void inject(UserAccountOffDialogFragment userAccountOffDialogFragment) {
        injectUserAccountOffDialogFragment(userAccountOffDialogFragment);
      }

      private UserAccountOffDialogFragment injectUserAccountOffDialogFragment(
          UserAccountOffDialogFragment instance) {
        // Like the private dialog, this hands over the enclosing activity's fragment injector
        // rather than building a separate one.
        UserAccountOffDialogFragment_MembersInjector.injectFragmentInjector(instance, FastRegisterLoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * Each call creates a new subcomponent, so no state is shared between InputPasswordActivity
   * instances.
   */
  private final class InputPasswordActivitySubcomponentFactory implements ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent create(InputPasswordActivity inputPasswordActivity) {
      // A null activity throws NullPointerException here rather than later during inject.
      Preconditions.checkNotNull(inputPasswordActivity);
      return new InputPasswordActivitySubcomponentImpl(inputPasswordActivity);
    }
  }

  private final class FastRegisterLoginActivitySubcomponentFactory implements ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent create(
        FastRegisterLoginActivity activity) {
      // A null activity fails here with NullPointerException, at creation rather than later inside
      // inject.
      Preconditions.checkNotNull(activity);
      return new FastRegisterLoginActivitySubcomponentImpl(activity);
    }
  }

  // Injector for RegisterPhoneActivity and the dialog fragments it hosts.
  // Subcomponent scoped to one RegisterPhoneActivity. The two dialog fragment factories below are
  // nested here so they can reach this activity's bindings through
  // RegisterPhoneActivitySubcomponentImpl.this.
  private final class RegisterPhoneActivitySubcomponentImpl implements ActivityBindingModule_UserRegisterPhoneActivity$app_release.RegisterPhoneActivitySubcomponent {
    /**
     * Fragment subcomponent factories are held as providers, so a dialog's subcomponent is built
     * only when that dialog is injected.
     */
    private Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory> userAccountOffDialogFragmentSubcomponentFactoryProvider;

    private Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory> userUserPrivateDialogFragmentSubcomponentFactoryProvider;

    private Provider<AccountPhoneViewModel> accountPhoneViewModelProvider;

    private Provider<BindPhoneDataUseCase> bindPhoneDataUseCaseProvider;

    private Provider<AccountOffDataUseCase> accountOffDataUseCaseProvider;

    private Provider<UserBindPhoneSendCodeUseCase> userBindPhoneSendCodeUseCaseProvider;

    private Provider<UserValidBindPhoneCodeUseCase> userValidBindPhoneCodeUseCaseProvider;

    private Provider<UserValidCodeRequestUseCase> userValidCodeRequestUseCaseProvider;

    private Provider<UserRegisterRequestUseCase> userRegisterRequestUseCaseProvider;

    private Provider<UserResetPwdSendCodeUseCase> userResetPwdSendCodeUseCaseProvider;

    private Provider<UserValidRepwdRequestUseCase> userValidRepwdRequestUseCaseProvider;

    private Provider<UserResetPwdRequestUseCase> userResetPwdRequestUseCaseProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<UserLoginRequestUseCase> userLoginRequestUseCaseProvider;

    private Provider<UserFastLoginRequestUseCase> userFastLoginRequestUseCaseProvider;

    private Provider<UserCancelAccountOffAndLoginRequestUseCase> userCancelAccountOffAndLoginRequestUseCaseProvider;

    private Provider<CheckRegisterDataUseCase> checkRegisterDataUseCaseProvider;

    private Provider<UserSendCodeRequestUseCase> userSendCodeRequestUseCaseProvider;

    private RegisterPhoneActivitySubcomponentImpl(RegisterPhoneActivity activity) {
      // The provider fields are not final and are filled by initialize. It must run inside the
      // constructor so that no injection can see a null provider.
      initialize(activity);

    }

    /**
     * A fresh map is built on every call, so each dispatching injector below gets its own copy.
     * Lookup is by exact class, so a subclass of a listed activity or fragment finds no entry
     * unless it is put here itself.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size 52 matches the entries below: 50 activities plus the two dialog
      // fragments. Keep it in step when adding or removing a binding so the map is sized up front.
      // A second put for a class already present replaces the earlier provider rather than adding
      // an entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(UserDetailActivity.class, (Provider) userDetailActivitySubcomponentFactoryProvider)
          .put(FeedBackDetailActivity.class,
              (Provider) feedBackDetailActivitySubcomponentFactoryProvider)
          .put(UserBuyVipActivity.class, (Provider) userBuyVipActivitySubcomponentFactoryProvider)
          .put(AppealDetailActivity.class,
              (Provider) appealDetailActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider)
          .put(PersonalActivity.class, (Provider) personalActivitySubcomponentFactoryProvider)
          .put(NotifySettingActivity.class,
              (Provider) notifySettingActivitySubcomponentFactoryProvider)
          .put(PlayMusicActivity.class, (Provider) playMusicActivitySubcomponentFactoryProvider)
          .put(PersonalTagActivity.class, (Provider) personalTagActivitySubcomponentFactoryProvider)
          .put(RegisterInfoActivity.class,
              (Provider) registerInfoActivitySubcomponentFactoryProvider)
          .put(RegisterPhoneActivity.class,
              (Provider) registerPhoneActivitySubcomponentFactoryProvider)
          .put(FastRegisterLoginActivity.class,
              (Provider) fastRegisterLoginActivitySubcomponentFactoryProvider)
          .put(InputPasswordActivity.class,
              (Provider) inputPasswordActivitySubcomponentFactoryProvider)
          .put(NotifyActivity.class, (Provider) notifyActivitySubcomponentFactoryProvider)
          .put(LikedMineGroupListActivity.class,
              (Provider) likedMineGroupListActivitySubcomponentFactoryProvider)
          .put(LikedMineListActivity.class,
              (Provider) likedMineListActivitySubcomponentFactoryProvider)
          .put(BestSelectionListActivity.class,
              (Provider) bestSelectionListActivitySubcomponentFactoryProvider)
          .put(PickedMineListActivity.class,
              (Provider) pickedMineListActivitySubcomponentFactoryProvider)
          .put(RewardVideoActivity.class,
              (Provider) rewardVideoActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
          .put(LikedGuideActivity.class, (Provider) likedGuideActivitySubcomponentFactoryProvider)
          .put(VideoGuideActivity.class, (Provider) videoGuideActivitySubcomponentFactoryProvider)
          .put(ImageStickerActivity.class,
              (Provider) imageStickerActivitySubcomponentFactoryProvider)
          .put(RegisterFilterActivity.class,
              (Provider) registerFilterActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
          .put(AccountOffActivity.class,
              (Provider) accountOffActivitySubcomponentFactoryProvider)
          .put(UserDismatchActivity.class,
              (Provider) userDismatchActivitySubcomponentFactoryProvider)
          .put(AccountSafeActivity.class,
              (Provider) accountSafeActivitySubcomponentFactoryProvider)
          .put(VertifyCodeActivity.class,
              (Provider) vertifyCodeActivitySubcomponentFactoryProvider)
          .put(JobAndEduActivity.class, (Provider) jobAndEduActivitySubcomponentFactoryProvider)
          .put(PickActivity.class, (Provider) pickActivitySubcomponentFactoryProvider)
          .put(PickedHistoryListActivity.class,
              (Provider) pickedHistoryListActivitySubcomponentFactoryProvider)
          .put(FriendsActivity.class, (Provider) friendsActivitySubcomponentFactoryProvider)
          .put(BirthdayEditActivity.class,
              (Provider) birthdayEditActivitySubcomponentFactoryProvider)
          .put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider)
          .put(UserNickNameEditActivity.class,
              (Provider) userNickNameEditActivitySubcomponentFactoryProvider)
          .put(UserIntroduceEditActivity.class,
              (Provider) userIntroduceEditActivitySubcomponentFactoryProvider)
          .put(StoryPublishActivity.class,
              (Provider) storyPublishActivitySubcomponentFactoryProvider)
          .put(PersonalPhotosActivity.class,
              (Provider) personalPhotosActivitySubcomponentFactoryProvider)
          .put(UserAuthPhotoActivity.class,
              (Provider) userAuthPhotoActivitySubcomponentFactoryProvider)
          .put(QuestionListActivity.class,
              (Provider) questionListActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
          .put(DramaChatActivity.class, (Provider) dramaChatActivitySubcomponentFactoryProvider)
          .put(MatchSuccessActivity.class,
              (Provider) matchSuccessActivitySubcomponentFactoryProvider)
          .put(PrePickActivity.class, (Provider) prePickActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
          .put(FlutterVipActivity.class, (Provider) flutterVipActivitySubcomponentFactoryProvider)
          .put(ChatMoreActivity.class, (Provider) chatMoreActivitySubcomponentFactoryProvider)
          .put(EditQuestionActivity.class,
              (Provider) editQuestionActivitySubcomponentFactoryProvider)
          .put(UserAccountOffDialogFragment.class,
              (Provider) userAccountOffDialogFragmentSubcomponentFactoryProvider)
          .put(UserUserPrivateDialogFragment.class,
              (Provider) userUserPrivateDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The second argument, keyed by class name, is empty, so only the class keys above are
      // consulted. dagger-android's DispatchingAndroidInjector throws when asked to inject an
      // instance whose class has no entry in either map.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This is the same map as above but typed for the framework android.app.Fragment instead of
     * the androidx Fragment. Both injectors therefore resolve the same two dialog fragments and
     * every activity class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The map holds exactly one entry, so the factory built from it is given AccountPhoneViewModel
     * only. Collections.singletonMap is immutable, so adding a second view model means switching
     * to a builder rather than calling put on this result.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AccountPhoneViewModel.class, (Provider) accountPhoneViewModelProvider);
    }

    /**
     * A new factory and a new map are created on each call; nothing here is cached between
     * requests.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Wires the providers this subcomponent hands out. The dialog-fragment providers come first
     * and are independent; the use cases follow, and the view model last because it consumes them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterPhoneActivity activityParam) {
      userAccountOffDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory>() {
        @Override
        public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory get() {
          // Each get() returns a new factory instance; no instance is kept between calls.
          return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory();
        }
      };
      userUserPrivateDialogFragmentSubcomponentFactoryProvider = new Provider<RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory>() {
        @Override
        public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory get() {
          // As with the other dialog, every get() creates a new factory rather than reusing one.
          return new UserUserPrivateDialogFragmentSubcomponentFactory();
        }
      };
      // Only this use case is built on the register-data repository; it must be ready before the
      // view model factory below.
      checkRegisterDataUseCaseProvider = CheckRegisterDataUseCase_Factory.create(provideRegisterDataRepositoryProvider);
      // This and the following account use cases share provideAccountRequestRepositoryProvider, so
      // they all resolve through the same repository provider.
      userLoginRequestUseCaseProvider = UserLoginRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      userCancelAccountOffAndLoginRequestUseCaseProvider = UserCancelAccountOffAndLoginRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      userResetPwdSendCodeUseCaseProvider = UserResetPwdSendCodeUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      userValidCodeRequestUseCaseProvider = UserValidCodeRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      userValidRepwdRequestUseCaseProvider = UserValidRepwdRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      userSendCodeRequestUseCaseProvider = UserSendCodeRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      userRegisterRequestUseCaseProvider = UserRegisterRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      userResetPwdRequestUseCaseProvider = UserResetPwdRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      bindPhoneDataUseCaseProvider = BindPhoneDataUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      userBindPhoneSendCodeUseCaseProvider = UserBindPhoneSendCodeUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      userValidBindPhoneCodeUseCaseProvider = UserValidBindPhoneCodeUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      accountOffDataUseCaseProvider = AccountOffDataUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      // Unlike its neighbours, this use case is built on the pick-history repository rather than
      // the account-request one.
      dismatchDataUseCaseProvider = DismatchDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      userFastLoginRequestUseCaseProvider = UserFastLoginRequestUseCase_Factory.create(provideAccountRequestRepositoryProvider);
      // Every provider passed here is read at this moment. The fifteen use-case providers above
      // must therefore be assigned first, and moving this line above them would hand null to the
      // factory. loadUserInfoDataUseCaseProvider, refreshIMTokenDataUseCaseProvider and
      // setUpUserDataUseCaseProvider are not set in this method, so they must already hold their
      // providers before initialize runs. The 18 arguments follow the factory's parameter order.
      accountPhoneViewModelProvider = AccountPhoneViewModel_Factory.create(checkRegisterDataUseCaseProvider, userLoginRequestUseCaseProvider, userCancelAccountOffAndLoginRequestUseCaseProvider, loadUserInfoDataUseCaseProvider, userResetPwdSendCodeUseCaseProvider, userValidCodeRequestUseCaseProvider, userValidRepwdRequestUseCaseProvider, userSendCodeRequestUseCaseProvider, userRegisterRequestUseCaseProvider, userResetPwdRequestUseCaseProvider, bindPhoneDataUseCaseProvider, refreshIMTokenDataUseCaseProvider, userBindPhoneSendCodeUseCaseProvider, userValidBindPhoneCodeUseCaseProvider, accountOffDataUseCaseProvider, setUpUserDataUseCaseProvider, dismatchDataUseCaseProvider, userFastLoginRequestUseCaseProvider);
    }

    @Override
    public void inject(RegisterPhoneActivity activity) {
      // The injected instance returned by the helper is not needed here.
      injectRegisterPhoneActivity(activity);
    }

    /**
     * Members are injected superclass first: the two injector fields declared by
     * DaggerAppCompatActivity, then this activity's own view model factory. Keep that order if
     * more fields are added, so subclass setters can rely on inherited members already being set.
     */
    private RegisterPhoneActivity injectRegisterPhoneActivity(RegisterPhoneActivity instance) {
      // Support-library fragments and framework fragments get separate dispatching injectors. Each
      // resolves a fragment by looking up its class in a factory map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The factory is resolved on every injection rather than cached on this subcomponent.
      RegisterPhoneActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * Builds the subcomponent that injects a UserUserPrivateDialogFragment shown from the register
     * phone screen.
     */
    private final class UserUserPrivateDialogFragmentSubcomponentFactory implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent create(UserUserPrivateDialogFragment fragment) {
        // Rejects a null fragment with NullPointerException before building the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new UserUserPrivateDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no state of its own. Everything it injects comes from the enclosing activity
     * subcomponent.
     */
    private final class UserUserPrivateDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent {
      /**
       * The fragment argument is accepted to match the factory contract but is not stored. Nothing
       * in this subcomponent is bound from it.
       */
      private UserUserPrivateDialogFragmentSubcomponentImpl(UserUserPrivateDialogFragment fragment) {


      }

      @Override
      public void inject(UserUserPrivateDialogFragment userPrivateDialogFragment) {
        injectUserUserPrivateDialogFragment(userPrivateDialogFragment);
      }

      private UserUserPrivateDialogFragment injectUserUserPrivateDialogFragment(UserUserPrivateDialogFragment instance) {
        // The dialog gets the activity's fragment injector. Fragments attached inside the dialog
        // therefore resolve through the same factory map as the activity's own fragments.
        UserUserPrivateDialogFragment_MembersInjector.injectFragmentInjector(instance, RegisterPhoneActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Factory for the account-off dialog subcomponent. Like the private dialog factory above, it
     * rejects null and builds a stateless subcomponent.
     */
    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentFactory implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.Factory {
      @Override
      public RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent create(UserAccountOffDialogFragment fragment) {
        // A null fragment throws NullPointerException here.
        Preconditions.checkNotNull(fragment);
        return new RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no fields. Injection depends only on the enclosing RegisterPhoneActivity subcomponent.
     */
    private final class RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl implements RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent {
      /**
       * The fragment is not kept. Only the inject call below uses a fragment instance.
       */
      private RPM_CUAODF$__UserAccountOffDialogFragmentSubcomponentImpl(UserAccountOffDialogFragment fragment) {


      }

      @Override
      public void inject(UserAccountOffDialogFragment userAccountOffDialogFragment) {
        injectUserAccountOffDialogFragment(userAccountOffDialogFragment);
      }

      private UserAccountOffDialogFragment injectUserAccountOffDialogFragment(UserAccountOffDialogFragment instance) {
        // Uses the activity-level dispatching injector, the same one the private dialog receives.
        UserAccountOffDialogFragment_MembersInjector.injectFragmentInjector(instance, RegisterPhoneActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  // Creates one RegisterPhoneActivity subcomponent per activity instance passed in.
  private final class RegisterPhoneActivitySubcomponentFactory implements ActivityBindingModule_UserRegisterPhoneActivity$app_release.RegisterPhoneActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserRegisterPhoneActivity$app_release.RegisterPhoneActivitySubcomponent create(RegisterPhoneActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new RegisterPhoneActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for one RegisterInfoActivity. On top of the app-wide activity factories, it owns
  // the view model and the factories for the five registration step fragments.
  /**
   * Graph for one RegisterInfoActivity. It owns the view-model provider and the five step-fragment
   * factories.
   */
  private final class RegisterInfoActivitySubcomponentImpl implements ActivityBindingModule_UserRegisterInfoActivity$app_release.RegisterInfoActivitySubcomponent {
    /**
     * All providers in this subcomponent are set by initialize. They stay null until the
     * constructor has run it.
     */
    private Provider<UserPrimaryRequestUseCase> userPrimaryRequestUseCaseProvider;

    /**
     * Defined here rather than on the app component, so the view model binding only exists while
     * this activity's subcomponent does.
     */
    private Provider<RegisterInfoViewModel> registerInfoViewModelProvider;

    /**
     * The five step fragment factory providers become the last five entries of the fragment map.
     * Step 1 uses the module method without a number in its name, while steps 2 to 5 use the
     * numbered ones.
     */
    private Provider<RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent.Factory> registerInfoStepFragment1SubcomponentFactoryProvider;

    private Provider<RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release.RegisterInfoStepFragment2Subcomponent.Factory> registerInfoStepFragment2SubcomponentFactoryProvider;

    private Provider<RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release.RegisterInfoStepFragment3Subcomponent.Factory> registerInfoStepFragment3SubcomponentFactoryProvider;

    private Provider<RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent.Factory> registerInfoStepFragment4SubcomponentFactoryProvider;

    private Provider<RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release.RegisterInfoStepFragment5Subcomponent.Factory> registerInfoStepFragment5SubcomponentFactoryProvider;

    /**
     * The activity is passed straight to initialize. Any provider built there from it is tied to
     * this one activity.
     */
    private RegisterInfoActivitySubcomponentImpl(RegisterInfoActivity activity) {
      // Must run before inject or the map method. Otherwise the fragment map would pick up null
      // providers.
      initialize(activity);

    }

    // Injector factories for every activity of the app plus the registration step fragments of this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Holds 55 entries: the 50 activity factories owned by the app component plus this
      // subcomponent's 5 registration step fragment factories. Update the 55 whenever an entry is
      // added or removed. The raw (Provider) casts are needed because generics are invariant: a
      // Provider of a concrete Factory type is not a Provider<AndroidInjector.Factory<?>>. The
      // class-level suppression covers these casts. Fields are read when this method is called,
      // not when the subcomponent is built, so initialize must have assigned the five fragment
      // providers first.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(55).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserDetailActivity.class, (Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider).put(FeedBackDetailActivity.class, (Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider).put(UserBuyVipActivity.class, (Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider).put(AppealDetailActivity.class, (Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(PersonalActivity.class, (Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider).put(NotifySettingActivity.class, (Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider).put(PlayMusicActivity.class, (Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider).put(PersonalTagActivity.class, (Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider).put(RegisterInfoActivity.class, (Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider).put(RegisterPhoneActivity.class, (Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider).put(FastRegisterLoginActivity.class, (Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider).put(InputPasswordActivity.class, (Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider).put(NotifyActivity.class, (Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider).put(LikedMineGroupListActivity.class, (Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider).put(LikedMineListActivity.class, (Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider).put(BestSelectionListActivity.class, (Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider).put(PickedMineListActivity.class, (Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider).put(RewardVideoActivity.class, (Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(LikedGuideActivity.class, (Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider).put(VideoGuideActivity.class, (Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider).put(ImageStickerActivity.class, (Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider).put(RegisterFilterActivity.class, (Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider).put(AccountOffActivity.class, (Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider).put(UserDismatchActivity.class, (Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider).put(AccountSafeActivity.class, (Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider).put(VertifyCodeActivity.class, (Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider).put(JobAndEduActivity.class, (Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider).put(PickActivity.class, (Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider).put(PickedHistoryListActivity.class, (Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider).put(FriendsActivity.class, (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider).put(BirthdayEditActivity.class, (Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider).put(UserNickNameEditActivity.class, (Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider).put(UserIntroduceEditActivity.class, (Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider).put(StoryPublishActivity.class, (Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider).put(PersonalPhotosActivity.class, (Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider).put(UserAuthPhotoActivity.class, (Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider).put(QuestionListActivity.class, (Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider).put(DramaChatActivity.class, (Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider).put(MatchSuccessActivity.class, (Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider).put(PrePickActivity.class, (Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider).put(FlutterVipActivity.class, (Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider).put(ChatMoreActivity.class, (Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider).put(EditQuestionActivity.class, (Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider).put(RegisterInfoStepFragment1.class, (Provider) registerInfoStepFragment1SubcomponentFactoryProvider).put(RegisterInfoStepFragment2.class, (Provider) registerInfoStepFragment2SubcomponentFactoryProvider).put(RegisterInfoStepFragment3.class, (Provider) registerInfoStepFragment3SubcomponentFactoryProvider).put(RegisterInfoStepFragment4.class, (Provider) registerInfoStepFragment4SubcomponentFactoryProvider).put(RegisterInfoStepFragment5.class, (Provider) registerInfoStepFragment5SubcomponentFactoryProvider).build();
    }

    /**
     * Each call builds a new dispatcher for androidx fragments. It uses the class-keyed factory
     * map and an empty string-keyed map, so only class keys can match.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same map as the androidx version, but typed for platform android.app.Fragment, so the
     * activity can inject either kind of fragment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only RegisterInfoViewModel is registered, so this is the only class the view-model factory
      // can look up. The raw cast lets a Provider<RegisterInfoViewModel> stand in as a
      // Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RegisterInfoViewModel.class, (Provider) registerInfoViewModelProvider);
    }

    /**
     * A new factory is built on every call, so the activity and each step fragment get their own
     * instance. All of them share the same view-model provider.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each fragment provider returns a new subcomponent factory on every get(). None of them is
     * cached.
     */
    private void initialize(final RegisterInfoActivity activity) {
      this.registerInfoStepFragment1SubcomponentFactoryProvider = new Provider<RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent.Factory>() {
        @Override
        public RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent.Factory get() {
          return new RegisterInfoStepFragment1SubcomponentFactory();
        }
      }
      ;
      this.registerInfoStepFragment2SubcomponentFactoryProvider = new Provider<RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release.RegisterInfoStepFragment2Subcomponent.Factory>() {
        @Override
        public RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release.RegisterInfoStepFragment2Subcomponent.Factory get() {
          return new RegisterInfoStepFragment2SubcomponentFactory();
        }
      }
      ;
      this.registerInfoStepFragment3SubcomponentFactoryProvider = new Provider<RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release.RegisterInfoStepFragment3Subcomponent.Factory>() {
        @Override
        public RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release.RegisterInfoStepFragment3Subcomponent.Factory get() {
          return new RegisterInfoStepFragment3SubcomponentFactory();
        }
      }
      ;
      this.registerInfoStepFragment4SubcomponentFactoryProvider = new Provider<RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent.Factory>() {
        @Override
        public RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent.Factory get() {
          return new RegisterInfoStepFragment4SubcomponentFactory();
        }
      }
      ;
      this.registerInfoStepFragment5SubcomponentFactoryProvider = new Provider<RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release.RegisterInfoStepFragment5Subcomponent.Factory>() {
        @Override
        public RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release.RegisterInfoStepFragment5Subcomponent.Factory get() {
          return new RegisterInfoStepFragment5SubcomponentFactory();
        }
      }
      ;
      // Wraps the outer component's account repository provider. This subcomponent never builds
      // the repository itself.
      this.userPrimaryRequestUseCaseProvider = UserPrimaryRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      // The use-case provider is passed in here, so it must be assigned on the line above;
      // reversing the two lines would hand the view-model factory a null provider. The outer
      // component's account, user-info and preference providers must also be set before this runs.
      this.registerInfoViewModelProvider = RegisterInfoViewModel_Factory.create(DaggerAppComponent.this.loadUserInfoDataUseCaseProvider, DaggerAppComponent.this.providesPreferenceStorageProvider, userPrimaryRequestUseCaseProvider);
    }

    /**
     * The instance returned by the helper is ignored; injection works entirely by side effect on
     * the activity.
     */
    @Override
    public void inject(RegisterInfoActivity activity) {
      injectRegisterInfoActivity(activity);
    }

    /**
     * The two fragment injectors go in before the view-model factory. The activity receives a
     * platform injector as well as the androidx one.
     */
    private RegisterInfoActivity injectRegisterInfoActivity(RegisterInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RegisterInfoActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * Builds the step-1 subcomponent for one fragment instance.
     */
    private final class RegisterInfoStepFragment1SubcomponentFactory implements RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent.Factory {
      @Override
      public RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent create(RegisterInfoStepFragment1 instance) {
        // A null fragment fails here, before any subcomponent is created.
        Preconditions.checkNotNull(instance);
        return new RegisterInfoStepFragment1SubcomponentImpl(instance);
      }
    }

    private final class RegisterInfoStepFragment1SubcomponentImpl implements RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent {
      /**
       * The fragment argument is not stored. Injection works only on the instance later passed to
       * inject().
       */
      private RegisterInfoStepFragment1SubcomponentImpl(RegisterInfoStepFragment1 fragment) {

      }

      @Override
      public void inject(RegisterInfoStepFragment1 fragment) {
        injectRegisterInfoStepFragment1(fragment);
      }

      private RegisterInfoStepFragment1 injectRegisterInfoStepFragment1(RegisterInfoStepFragment1 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RegisterInfoStepFragment1_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        // The image loader comes from the outer component's provider on each injection. Only steps
        // 1, 4 and 5 receive one.
        RegisterInfoStepFragment1_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class RegisterInfoStepFragment2SubcomponentFactory implements RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release.RegisterInfoStepFragment2Subcomponent.Factory {
      @Override
      public RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release.RegisterInfoStepFragment2Subcomponent create(RegisterInfoStepFragment2 instance) {
        // Rejects a null fragment before the step-2 subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new RegisterInfoStepFragment2SubcomponentImpl(instance);
      }
    }

    private final class RegisterInfoStepFragment2SubcomponentImpl implements RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release.RegisterInfoStepFragment2Subcomponent {
      private RegisterInfoStepFragment2SubcomponentImpl(RegisterInfoStepFragment2 fragment) {

      }

      @Override
      public void inject(RegisterInfoStepFragment2 fragment) {
        injectRegisterInfoStepFragment2(fragment);
      }

      private RegisterInfoStepFragment2 injectRegisterInfoStepFragment2(RegisterInfoStepFragment2 instance) {
        // Step 2 gets only the child injector and the view-model factory, with no image loader.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RegisterInfoStepFragment2_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }

    private final class RegisterInfoStepFragment3SubcomponentFactory implements RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release.RegisterInfoStepFragment3Subcomponent.Factory {
      @Override
      public RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release.RegisterInfoStepFragment3Subcomponent create(RegisterInfoStepFragment3 instance) {
        // Rejects a null fragment before the step-3 subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new RegisterInfoStepFragment3SubcomponentImpl(instance);
      }
    }

    private final class RegisterInfoStepFragment3SubcomponentImpl implements RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release.RegisterInfoStepFragment3Subcomponent {
      private RegisterInfoStepFragment3SubcomponentImpl(RegisterInfoStepFragment3 fragment) {

      }

      @Override
      public void inject(RegisterInfoStepFragment3 fragment) {
        injectRegisterInfoStepFragment3(fragment);
      }

      private RegisterInfoStepFragment3 injectRegisterInfoStepFragment3(RegisterInfoStepFragment3 instance) {
        // Step 3 gets the same two members as step 2 and nothing else.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RegisterInfoStepFragment3_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }

    private final class RegisterInfoStepFragment4SubcomponentFactory implements RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent.Factory {
      @Override
      public RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent create(RegisterInfoStepFragment4 instance) {
        // Rejects a null fragment before the module and subcomponent are created.
        Preconditions.checkNotNull(instance);
        // A new ImageUploadAdapterModule is made for every step-4 fragment, so module state is
        // never shared between fragments.
        return new RegisterInfoStepFragment4SubcomponentImpl(new ImageUploadAdapterModule(), instance);
      }
    }

    private final class RegisterInfoStepFragment4SubcomponentImpl implements RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent {
      private final ImageUploadAdapterModule imageUploadAdapterModule;

      /**
       * Only the module is kept. The fragment argument is dropped.
       */
      private RegisterInfoStepFragment4SubcomponentImpl(ImageUploadAdapterModule imgModule,
          RegisterInfoStepFragment4 fragment) {
        this.imageUploadAdapterModule = imgModule;

      }

      private ImageUploadAdapter getImageUploadAdapter() {
        // Builds a new adapter on each call from this fragment's module and the outer image-loader
        // provider.
        return ImageUploadAdapterModule_ProvideImageUploadAdapterFactory.provideImageUploadAdapter(imageUploadAdapterModule, DaggerAppComponent.this.provideImageLoaderProvider.get());
      }

      @Override
      public void inject(RegisterInfoStepFragment4 fragment) {
        injectRegisterInfoStepFragment4(fragment);
      }

      /**
       * The adapter is injected before the image loader. Both come from the same image-loader
       * provider, but through separate get() calls.
       */
      private RegisterInfoStepFragment4 injectRegisterInfoStepFragment4(RegisterInfoStepFragment4 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RegisterInfoStepFragment4_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        RegisterInfoStepFragment4_MembersInjector.injectImageUploadAdapter(instance, getImageUploadAdapter());
        RegisterInfoStepFragment4_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class RegisterInfoStepFragment5SubcomponentFactory implements RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release.RegisterInfoStepFragment5Subcomponent.Factory {
      @Override
      public RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release.RegisterInfoStepFragment5Subcomponent create(RegisterInfoStepFragment5 instance) {
        // Rejects a null fragment before the step-5 subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new RegisterInfoStepFragment5SubcomponentImpl(instance);
      }
    }

    private final class RegisterInfoStepFragment5SubcomponentImpl implements RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release.RegisterInfoStepFragment5Subcomponent {
      private RegisterInfoStepFragment5SubcomponentImpl(RegisterInfoStepFragment5 fragment) {

      }

      @Override
      public void inject(RegisterInfoStepFragment5 fragment) {
        injectRegisterInfoStepFragment5(fragment);
      }

      /**
       * Here the image loader is injected before the view-model factory, the reverse of step 1's
       * order.
       */
      private RegisterInfoStepFragment5 injectRegisterInfoStepFragment5(RegisterInfoStepFragment5 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RegisterInfoStepFragment5_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        RegisterInfoStepFragment5_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }
  }

  private final class RegisterInfoActivitySubcomponentFactory implements ActivityBindingModule_UserRegisterInfoActivity$app_release.RegisterInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserRegisterInfoActivity$app_release.RegisterInfoActivitySubcomponent create(RegisterInfoActivity instance) {
      // A null activity fails here, so initialize() never sees null.
      Preconditions.checkNotNull(instance);
      return new RegisterInfoActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Graph for PersonalTagActivity, holding one factory provider for each of its four tag
   * fragments.
   *
   * Subcomponent for one PersonalTagActivity injection. It also owns the factories for the four
   * tag fragments hosted by that activity, so those fragments resolve only while injected through
   * this subcomponent.
   */
  private final class PersonalTagActivitySubcomponentImpl implements ActivityBindingModule_UserPersonalTagActivity$app_release.PersonalTagActivitySubcomponent {
    private Provider<PersonalTagModule_ContributeTagFragment$app_release.PersonalTagFragmentSubcomponent.Factory> personalTagFragmentSubcomponentFactoryProvider;

    private Provider<PersonalTagModule_ContributePhotoFragment$app_release.PhotoTagFragmentSubcomponent.Factory> photoTagFragmentSubcomponentFactoryProvider;

    private Provider<PersonalTagModule_ContributeStoryFragment$app_release.StoryTagFragmentSubcomponent.Factory> storyTagFragmentSubcomponentFactoryProvider;

    private Provider<PersonalTagModule_ContributeIntroduceFragment$app_release.IntroduceTagFragmentSubcomponent.Factory> introduceTagFragmentSubcomponentFactoryProvider;

    /**
     * All fragment factory providers are set while the activity subcomponent is built.
     */
    private PersonalTagActivitySubcomponentImpl(PersonalTagActivity activity) {
      initialize(activity);
    }

    /**
     * Builds the class-to-factory map that DispatchingAndroidInjector looks up by the runtime
     * class of the instance being injected. The size hint 54 is the 50 activity entries plus the 4
     * tag fragment entries; adding an entry without raising it only costs a resize. A type missing
     * from the map makes inject throw IllegalArgumentException at runtime rather than failing at
     * build time. The last four entries read fields set in initialize, so initialize must run
     * before this map is first built.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(54).put(MainActivity.class,  (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserDetailActivity.class,  (Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider).put(FeedBackDetailActivity.class,  (Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider).put(UserBuyVipActivity.class,  (Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider).put(AppealDetailActivity.class,  (Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider).put(LauncherActivity.class,  (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(PersonalActivity.class,  (Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider).put(NotifySettingActivity.class,  (Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider).put(PlayMusicActivity.class,  (Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider).put(PersonalTagActivity.class,  (Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider).put(RegisterInfoActivity.class,  (Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider).put(RegisterPhoneActivity.class,  (Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider).put(FastRegisterLoginActivity.class,  (Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider).put(InputPasswordActivity.class,  (Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider).put(NotifyActivity.class,  (Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider).put(LikedMineGroupListActivity.class,  (Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider).put(LikedMineListActivity.class,  (Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider).put(BestSelectionListActivity.class,  (Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider).put(PickedMineListActivity.class,  (Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider).put(RewardVideoActivity.class,  (Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider).put(AboutActivity.class,  (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(LikedGuideActivity.class,  (Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider).put(VideoGuideActivity.class,  (Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider).put(ImageStickerActivity.class,  (Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider).put(RegisterFilterActivity.class,  (Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider).put(SettingActivity.class,  (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider).put(AccountOffActivity.class,  (Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider).put(UserDismatchActivity.class,  (Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider).put(AccountSafeActivity.class,  (Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider).put(VertifyCodeActivity.class,  (Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider).put(JobAndEduActivity.class,  (Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider).put(PickActivity.class,  (Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider).put(PickedHistoryListActivity.class,  (Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider).put(FriendsActivity.class,  (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider).put(BirthdayEditActivity.class,  (Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider).put(WXEntryActivity.class,  (Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider).put(UserNickNameEditActivity.class,  (Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider).put(UserIntroduceEditActivity.class,  (Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider).put(StoryPublishActivity.class,  (Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider).put(PersonalPhotosActivity.class,  (Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider).put(UserAuthPhotoActivity.class,  (Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider).put(QuestionListActivity.class,  (Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider).put(ChatActivity.class,  (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider).put(DramaChatActivity.class,  (Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider).put(MatchSuccessActivity.class,  (Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider).put(PrePickActivity.class,  (Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider).put(WebViewActivity.class,  (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider).put(FlutterVipActivity.class,  (Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider).put(ChatMoreActivity.class,  (Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider).put(EditQuestionActivity.class,  (Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider).put(PersonalTagFragment.class,  (Provider) personalTagFragmentSubcomponentFactoryProvider).put(PhotoTagFragment.class,  (Provider) photoTagFragmentSubcomponentFactoryProvider).put(IntroduceTagFragment.class,  (Provider) introduceTagFragmentSubcomponentFactoryProvider).put(StoryTagFragment.class,  (Provider) storyTagFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new injector are built on every call, so nothing is cached between activity
     * and fragment injections. This one serves androidx fragments attached to the activity.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Serves android.app.Fragment instances. It is built from the same map as the androidx
     * injector. Dispatch goes by exact runtime class, so only classes listed as keys can be
     * injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Holds exactly one entry, so PQViewModelFactory can only produce PersonalViewModel for the
     * activity and its fragments. Any other ViewModel class needs its own entry here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PersonalViewModel.class,  (Provider) DaggerAppComponent.this.personalViewModelProvider);
    }

    /**
     * Each call creates a separate factory instance over the same PersonalViewModel provider. The
     * activity and each fragment therefore receive distinct factory objects.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets the four fragment factory providers read by the map. The providers keep no state, and
     * each get() returns a fresh factory.
     */
    private void initialize(final PersonalTagActivity activity) {
      this.personalTagFragmentSubcomponentFactoryProvider = new Provider<PersonalTagModule_ContributeTagFragment$app_release.PersonalTagFragmentSubcomponent.Factory>() {
        @Override
        public PersonalTagModule_ContributeTagFragment$app_release.PersonalTagFragmentSubcomponent.Factory get() {
          return new PersonalTagFragmentSubcomponentFactory();
        }
      };
      this.photoTagFragmentSubcomponentFactoryProvider = new Provider<PersonalTagModule_ContributePhotoFragment$app_release.PhotoTagFragmentSubcomponent.Factory>() {
        @Override
        public PersonalTagModule_ContributePhotoFragment$app_release.PhotoTagFragmentSubcomponent.Factory get() {
          return new PhotoTagFragmentSubcomponentFactory();
        }
      };
      this.introduceTagFragmentSubcomponentFactoryProvider = new Provider<PersonalTagModule_ContributeIntroduceFragment$app_release.IntroduceTagFragmentSubcomponent.Factory>() {
        @Override
        public PersonalTagModule_ContributeIntroduceFragment$app_release.IntroduceTagFragmentSubcomponent.Factory get() {
          return new IntroduceTagFragmentSubcomponentFactory();
        }
      };
      this.storyTagFragmentSubcomponentFactoryProvider = new Provider<PersonalTagModule_ContributeStoryFragment$app_release.StoryTagFragmentSubcomponent.Factory>() {
        @Override
        public PersonalTagModule_ContributeStoryFragment$app_release.StoryTagFragmentSubcomponent.Factory get() {
          return new StoryTagFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point called with the activity being created. It fills the activity's injected fields
     * before the activity uses them.
     */
    @Override
    public void inject(PersonalTagActivity activity) {
      injectPersonalTagActivity(activity);
    }

    /**
     * Sets both fragment injectors on the activity so fragments it hosts can request injection. It
     * then sets the ViewModel factory and returns the same instance for chaining.
     */
    private PersonalTagActivity injectPersonalTagActivity(PersonalTagActivity instance) {
      // Sets the base-class field first, then the activity's own field. None of these setters
      // reads another injected field, so swapping them changes no result.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PersonalTagActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * Creates the injection subcomponent for one IntroduceTagFragment.
     */
    private final class IntroduceTagFragmentSubcomponentFactory implements PersonalTagModule_ContributeIntroduceFragment$app_release.IntroduceTagFragmentSubcomponent.Factory {
      @Override
      public PersonalTagModule_ContributeIntroduceFragment$app_release.IntroduceTagFragmentSubcomponent create(IntroduceTagFragment fragment) {
        // A null fragment fails here with NullPointerException instead of later inside injection.
        Preconditions.checkNotNull(fragment);
        return new IntroduceTagFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same contract as the introduce fragment factory, for StoryTagFragment.
     */
    private final class StoryTagFragmentSubcomponentFactory implements PersonalTagModule_ContributeStoryFragment$app_release.StoryTagFragmentSubcomponent.Factory {
      @Override
      public PersonalTagModule_ContributeStoryFragment$app_release.StoryTagFragmentSubcomponent create(StoryTagFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StoryTagFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment passed to the constructor is not stored. Injection acts only on the instance
     * handed to inject.
     */
    private final class IntroduceTagFragmentSubcomponentImpl implements PersonalTagModule_ContributeIntroduceFragment$app_release.IntroduceTagFragmentSubcomponent {
      private IntroduceTagFragmentSubcomponentImpl(IntroduceTagFragment fragment) {

      }

      @Override
      public void inject(IntroduceTagFragment fragment) {
        injectIntroduceTagFragment(fragment);
      }

      /**
       * Fragments nested inside this fragment are resolved through the activity-level map. That
       * means they are limited to the same 54 types.
       */
      private IntroduceTagFragment injectIntroduceTagFragment(IntroduceTagFragment instance) {
        // Reaches into the enclosing activity subcomponent, so this fragment shares the activity's
        // bindings. It still gets its own freshly built injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PersonalTagActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // A separate factory instance from the activity's, but it maps PersonalViewModel to the
        // same provider.
        IntroduceTagFragment_MembersInjector.injectViewModelFactory(instance, PersonalTagActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    /**
     * Injection subcomponent for StoryTagFragment. The fragment passed to the constructor is not
     * kept.
     */
    private final class StoryTagFragmentSubcomponentImpl implements PersonalTagModule_ContributeStoryFragment$app_release.StoryTagFragmentSubcomponent {
      private StoryTagFragmentSubcomponentImpl(StoryTagFragment fragment) {

      }

      @Override
      public void inject(StoryTagFragment fragment) {
        injectStoryTagFragment(fragment);
      }

      /**
       * Beyond the child injector and ViewModel factory shared with the introduce fragment, this
       * fragment also receives an ImageLoader.
       */
      private StoryTagFragment injectStoryTagFragment(StoryTagFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PersonalTagActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Calls get() on every injection. Whether the same ImageLoader is returned each time
        // depends on how provideImageLoaderProvider is scoped. The cast narrows the provider's
        // result to the field's type.
        StoryTagFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) DaggerAppComponent.this.provideImageLoaderProvider.get());
        StoryTagFragment_MembersInjector.injectViewModelFactory(instance, PersonalTagActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    /**
     * Fragments hosted by PersonalTagActivity are created as children of its subcomponent. This
     * lets them take the activity's fragment injector and ViewModel factory.
     */
    private final class PhotoTagFragmentSubcomponentFactory implements PersonalTagModule_ContributePhotoFragment$app_release.PhotoTagFragmentSubcomponent.Factory {
      @Override
      public PersonalTagModule_ContributePhotoFragment$app_release.PhotoTagFragmentSubcomponent create(
          PhotoTagFragment instance) {
        // Rejects a null fragment with a NullPointerException before the subcomponent is created.
        Preconditions.checkNotNull(instance);
        return new PhotoTagFragmentSubcomponentImpl(instance);
      }
    }

    private final class PersonalTagFragmentSubcomponentFactory implements PersonalTagModule_ContributeTagFragment$app_release.PersonalTagFragmentSubcomponent.Factory {
      @Override
      public PersonalTagModule_ContributeTagFragment$app_release.PersonalTagFragmentSubcomponent create(
          PersonalTagFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PersonalTagFragmentSubcomponentImpl(instance);
      }
    }

    private final class PhotoTagFragmentSubcomponentImpl implements PersonalTagModule_ContributePhotoFragment$app_release.PhotoTagFragmentSubcomponent {
      private PhotoTagFragmentSubcomponentImpl(PhotoTagFragment instance) {

      }

      private ImageUploadAdapter getImageUploadAdapter() {
        // Each call wraps the current image loader in a new adapter, so every injected fragment
        // gets its own adapter.
        return new ImageUploadAdapter(DaggerAppComponent.this.provideImageLoaderProvider.get());
      }

      @Override
      public void inject(PhotoTagFragment instance) {
        injectPhotoTagFragment(instance);
      }

      private PhotoTagFragment injectPhotoTagFragment(PhotoTagFragment instance) {
        // The child fragment injector and the ViewModel factory belong to the enclosing activity
        // subcomponent. Nested fragments therefore use the activity's bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PersonalTagActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PhotoTagFragment_MembersInjector.injectViewModelFactory(instance, PersonalTagActivitySubcomponentImpl.this.getPQViewModelFactory());
        PhotoTagFragment_MembersInjector.injectImageUploadAdapter(instance, getImageUploadAdapter());
        PhotoTagFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class PersonalTagFragmentSubcomponentImpl implements PersonalTagModule_ContributeTagFragment$app_release.PersonalTagFragmentSubcomponent {
      private PersonalTagFragmentSubcomponentImpl(PersonalTagFragment instance) {

      }

      @Override
      public void inject(PersonalTagFragment instance) {
        injectPersonalTagFragment(instance);
      }

      private PersonalTagFragment injectPersonalTagFragment(PersonalTagFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PersonalTagActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PersonalTagFragment_MembersInjector.injectViewModelFactory(instance, PersonalTagActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }
  }

  private final class PersonalActivitySubcomponentFactory implements ActivityBindingModule_UserPersonalActivity$app_release.PersonalActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserPersonalActivity$app_release.PersonalActivitySubcomponent create(
        PersonalActivity instance) {
      // Fails fast with a NullPointerException on a null activity, before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new PersonalActivitySubcomponentImpl(instance);
    }
  }

  private final class PersonalTagActivitySubcomponentFactory implements ActivityBindingModule_UserPersonalTagActivity$app_release.PersonalTagActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserPersonalTagActivity$app_release.PersonalTagActivitySubcomponent create(
        PersonalTagActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PersonalTagActivitySubcomponentImpl(instance);
    }
  }

  private final class PlayMusicActivitySubcomponentFactory implements ActivityBindingModule_UserPlayMusicActivity$app_release.PlayMusicActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserPlayMusicActivity$app_release.PlayMusicActivitySubcomponent create(
        PlayMusicActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PlayMusicActivitySubcomponentImpl(instance);
    }
  }

  private final class NotifySettingActivitySubcomponentFactory implements ActivityBindingModule_UserNotifySettingActivity$app_release.NotifySettingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserNotifySettingActivity$app_release.NotifySettingActivitySubcomponent create(
        NotifySettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotifySettingActivitySubcomponentImpl(instance);
    }
  }

  private final class LauncherActivitySubcomponentFactory implements ActivityBindingModule_UserLauncherActivity$app_release.LauncherActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserLauncherActivity$app_release.LauncherActivitySubcomponent create(
        LauncherActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LauncherActivitySubcomponentImpl(instance);
    }
  }

  /**
   * This is the per-activity graph for AppealDetailActivity. It is an inner class so that it can
   * read the app component's providers through DaggerAppComponent.this.
   */
  private final class AppealDetailActivitySubcomponentImpl implements ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent {
    private Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

    private Provider<GetUserStoryDataUseCase> getUserStoryDataUseCaseProvider;

    private Provider<LoadUserStoryUseCase> loadUserStoryUseCaseProvider;

    private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

    private Provider<FeatureApplayDataUseCase> featureApplayDataUseCaseProvider;

    private Provider<UserCreateAppealUseCase> userCreateAppealUseCaseProvider;

    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    private Provider<RewardUserStatusUseCase> rewardUserStatusUseCaseProvider;

    private Provider<UserComplainUseCase> userComplainUseCaseProvider;

    private Provider<UserInfomationComplainUseCase> userInfomationComplainUseCaseProvider;

    private Provider<UserDetailViewModel> userDetailViewModelProvider;

    private Provider<UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory> userTipDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory> feedBackSuccessDialogFragmentSubcomponentFactoryProvider;

    /**
     * The activity instance is handed straight to initialize, so any activity-scoped provider is
     * set up once, when the subcomponent is created.
     */
    private AppealDetailActivitySubcomponentImpl(AppealDetailActivity instance) {
      initialize(instance);
    }

    /**
     * Assigns every provider this subcomponent owns. It also reads provider fields of
     * DaggerAppComponent, so those must already be set when it runs.
     */
    private void initialize(AppealDetailActivity activity) {
      // Each get() returns a fresh factory, and nothing is cached between calls.
      feedBackSuccessDialogFragmentSubcomponentFactoryProvider = new Provider<UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory get() {
          return new FeedBackSuccessDialogFragmentSubcomponentFactory();
        }
      };
      // Like the provider above, this builds a new factory on every get().
      userTipDialogFragmentSubcomponentFactoryProvider = new Provider<UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory get() {
          return new UserTipDialogFragmentSubcomponentFactory();
        }
      };
      // Six use cases here share the user info repository provider and two share the story
      // repository. Mask info and match data each feed one use case.
      userInfomationComplainUseCaseProvider = UserInfomationComplainUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      userComplainUseCaseProvider = UserComplainUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      userCreateAppealUseCaseProvider = UserCreateAppealUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      loadUserStatusUseCaseProvider = LoadUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      rewardUserStatusUseCaseProvider = RewardUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      loadUserStoryUseCaseProvider = LoadUserStoryUseCase_Factory.create(DaggerAppComponent.this.provideStoryRepositoryProvider);
      featureApplayDataUseCaseProvider = FeatureApplayDataUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      loadMaskInfoDataUseCaseProvider = LoadMaskInfoDataUseCase_Factory.create(DaggerAppComponent.this.provideMaskInfoRepositoryProvider);
      matchLikeDataUseCaseProvider = MatchLikeDataUseCase_Factory.create(DaggerAppComponent.this.provideMatchDataRepositoryProvider);
      getUserStoryDataUseCaseProvider = GetUserStoryDataUseCase_Factory.create(DaggerAppComponent.this.provideStoryRepositoryProvider);
      // The argument order must follow the parameter list of UserDetailViewModel_Factory.create.
      // Two of the twelve providers, the tag loader and the info loader, come from the app
      // component, and the other ten are built just above. This line must stay after those
      // assignments, because create receives each field's value as it is at this moment.
      userDetailViewModelProvider = UserDetailViewModel_Factory.create(DaggerAppComponent.this.loadUserTagDataUseCaseProvider, userInfomationComplainUseCaseProvider, userComplainUseCaseProvider, userCreateAppealUseCaseProvider, loadUserStatusUseCaseProvider, rewardUserStatusUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider, loadUserStoryUseCaseProvider, featureApplayDataUseCaseProvider, loadMaskInfoDataUseCaseProvider, matchLikeDataUseCaseProvider, getUserStoryDataUseCaseProvider);
    }

    /**
     * This is the entry point called by the dispatching injector; the instance returned by the
     * helper is dropped.
     */
    @Override
    public void inject(AppealDetailActivity activity) {
      injectAppealDetailActivity(activity);
    }

    /**
     * A new map is built on every call, and the outer fields are read at that moment. Each
     * injection therefore sees the providers' current values, at the cost of rebuilding all 52
     * entries each time.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 52 matches the entries put here: 50 activity factories from the app
      // component plus the two dialog-fragment factories owned by this subcomponent. Keep the
      // number in step with the puts so the map is sized for its contents. The raw (Provider)
      // casts are needed because a Provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java generics.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(UserDetailActivity.class, (Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider).put(FeedBackDetailActivity.class, (Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider).put(UserBuyVipActivity.class, (Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider).put(AppealDetailActivity.class, (Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider).put(PersonalActivity.class, (Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider).put(NotifySettingActivity.class, (Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider).put(PlayMusicActivity.class, (Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider).put(PersonalTagActivity.class, (Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider).put(RegisterInfoActivity.class, (Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider).put(RegisterPhoneActivity.class, (Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider).put(FastRegisterLoginActivity.class, (Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider).put(InputPasswordActivity.class, (Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider).put(NotifyActivity.class, (Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider).put(LikedMineGroupListActivity.class, (Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider).put(LikedMineListActivity.class, (Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider).put(BestSelectionListActivity.class, (Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider).put(PickedMineListActivity.class, (Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider).put(RewardVideoActivity.class, (Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider).put(LikedGuideActivity.class, (Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider).put(VideoGuideActivity.class, (Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider).put(ImageStickerActivity.class, (Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider).put(RegisterFilterActivity.class, (Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider).put(AccountOffActivity.class, (Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider).put(UserDismatchActivity.class, (Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider).put(AccountSafeActivity.class, (Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider).put(VertifyCodeActivity.class, (Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider).put(JobAndEduActivity.class, (Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider).put(PickActivity.class, (Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider).put(PickedHistoryListActivity.class, (Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider).put(FriendsActivity.class, (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider).put(BirthdayEditActivity.class, (Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider).put(UserNickNameEditActivity.class, (Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider).put(UserIntroduceEditActivity.class, (Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider).put(StoryPublishActivity.class, (Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider).put(PersonalPhotosActivity.class, (Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider).put(UserAuthPhotoActivity.class, (Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider).put(QuestionListActivity.class, (Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider).put(DramaChatActivity.class, (Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider).put(MatchSuccessActivity.class, (Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider).put(PrePickActivity.class, (Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider).put(FlutterVipActivity.class, (Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider).put(ChatMoreActivity.class, (Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider).put(EditQuestionActivity.class, (Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider).put(FeedBackSuccessDialogFragment.class, (Provider) feedBackSuccessDialogFragmentSubcomponentFactoryProvider).put(UserTipDialogFragment.class, (Provider) userTipDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // This injector is keyed by class only; the string-keyed map passed here is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * This uses the same map as the androidx injector but is typed for the platform
     * android.app.Fragment. DaggerAppCompatActivity takes one injector of each kind, so both are
     * built.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only UserDetailViewModel is offered to this activity's view model factory. The singleton
      // map is immutable, so any other ViewModel this screen needs has to be added here.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(UserDetailViewModel.class, (Provider) userDetailViewModelProvider);
    }

    /**
     * A new factory is created on every call, wrapping the single-entry map above.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each call builds two fragment injectors, each with its own fresh map, and a new
     * PQViewModelFactory. The image loader is taken from the app-wide provider at injection time.
     */
    private AppealDetailActivity injectAppealDetailActivity(AppealDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AppealDetailActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) DaggerAppComponent.this.provideImageLoaderProvider.get());
      AppealDetailActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * This class is declared inside the activity subcomponent so that the dialog's own fragment
     * injector uses this activity's map, which includes both dialog entries. The fragment argument
     * is not kept.
     */
    private final class UserTipDialogFragmentSubcomponentImpl implements UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent {
      private UserTipDialogFragmentSubcomponentImpl(UserTipDialogFragment fragment) {
      }

      @Override
      public void inject(UserTipDialogFragment fragment) {
        injectUserTipDialogFragment(fragment);
      }

      private UserTipDialogFragment injectUserTipDialogFragment(UserTipDialogFragment instance) {
        // Only the fragment injector is set here; the dialog receives no other members from this
        // graph.
        UserTipDialogFragment_MembersInjector.injectFragmentInjector(instance, AppealDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserTipDialogFragmentSubcomponentFactory implements UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory {
      @Override
      public UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent create(UserTipDialogFragment fragment) {
        // Null fragments are rejected before a dialog subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new UserTipDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FeedBackSuccessDialogFragmentSubcomponentFactory implements UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory {
      @Override
      public UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent create(FeedBackSuccessDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedBackSuccessDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FeedBackSuccessDialogFragmentSubcomponentImpl implements UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent {
      private FeedBackSuccessDialogFragmentSubcomponentImpl(FeedBackSuccessDialogFragment fragment) {

      }

      @Override
      public void inject(FeedBackSuccessDialogFragment fragment) {
        injectFeedBackSuccessDialogFragment(fragment);
      }

      private FeedBackSuccessDialogFragment injectFeedBackSuccessDialogFragment(
          FeedBackSuccessDialogFragment instance) {
        // Dialog fragments take their fragment injector from the enclosing activity subcomponent.
        // Any fragments they host therefore resolve through the appeal activity's bindings.
        FeedBackSuccessDialogFragment_MembersInjector.injectFragmentInjector(instance, AppealDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  private final class PersonalActivitySubcomponentImpl implements ActivityBindingModule_UserPersonalActivity$app_release.PersonalActivitySubcomponent {
    private PersonalActivitySubcomponentImpl(PersonalActivity instance) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new injector on every call. It is keyed only by the app-level class map, and the
      // empty map means no string-keyed factories are bound.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because Java generics are invariant: a
      // Provider<PersonalViewModel> is not a Provider<ViewModel>. The map holds a single entry, so
      // the factory built from it knows only PersonalViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PersonalViewModel.class, (Provider) DaggerAppComponent.this.personalViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // Returns a new factory on each call, but every factory wraps the same shared provider.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PersonalActivity instance) {
      injectPersonalActivity(instance);
    }

    private PersonalActivity injectPersonalActivity(PersonalActivity instance) {
      // The support-library injector comes from this subcomponent, while the framework one below
      // comes from the enclosing component. Both resolve against the same app-level factory map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PersonalActivity_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
      PersonalActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }
  }

  private final class PlayMusicActivitySubcomponentImpl implements ActivityBindingModule_UserPlayMusicActivity$app_release.PlayMusicActivitySubcomponent {
    /**
     * Set once in initialize and read by every factory this subcomponent builds.
     */
    private Provider<MusicViewModel> musicViewModelProvider;

    private PlayMusicActivitySubcomponentImpl(PlayMusicActivity instance) {

      initialize(instance);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector per call, keyed only by the app-level class map with no string-keyed
      // entries.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only MusicViewModel is mapped, so the factory given to PlayMusicActivity can create no
      // other ViewModel class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MusicViewModel.class, (Provider) musicViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(PlayMusicActivity instance) {
      // Copies the current value of the enclosing component's field into the factory. That field
      // must already be assigned when this subcomponent is constructed, or the factory would hold
      // null.
      musicViewModelProvider = MusicViewModel_Factory.create(DaggerAppComponent.this.loadUserInfoDataUseCaseProvider);
    }

    @Override
    public void inject(PlayMusicActivity instance) {
      injectPlayMusicActivity(instance);
    }

    private PlayMusicActivity injectPlayMusicActivity(PlayMusicActivity instance) {
      // Support fragments are injected through this subcomponent's injector, framework fragments
      // through the enclosing component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PlayMusicActivity_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
      PlayMusicActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }
  }

  private final class NotifySettingActivitySubcomponentImpl implements ActivityBindingModule_UserNotifySettingActivity$app_release.NotifySettingActivitySubcomponent {
    private NotifySettingActivitySubcomponentImpl(NotifySettingActivity instance) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // NotifySettingActivity receives only the two fragment injectors. It has no ViewModel
      // factory or image loader binding here.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(NotifySettingActivity instance) {
      injectNotifySettingActivity(instance);
    }

    private NotifySettingActivity injectNotifySettingActivity(NotifySettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class LauncherActivitySubcomponentImpl implements ActivityBindingModule_UserLauncherActivity$app_release.LauncherActivitySubcomponent {
    /**
     * The three providers below are assigned in initialize, in dependency order.
     */
    private Provider<OnboardingCompletedUseCase> onboardingCompletedUseCaseProvider;

    private Provider<LoadApiSettingsDataUseCase> loadApiSettingsDataUseCaseProvider;

    private Provider<LaunchViewModel> launchViewModelProvider;

    private LauncherActivitySubcomponentImpl(LauncherActivity instance) {

      initialize(instance);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector per call, backed by the app-level class map and an empty string-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private OnboardingCompletedUseCase getOnboardingCompletedUseCase() {
      // Builds a new use case on every call from the current preference storage instance.
      return new OnboardingCompletedUseCase(DaggerAppComponent.this.providesPreferenceStorageProvider.get());
    }

    private LoadApiSettingsDataUseCase getLoadApiSettingsDataUseCase() {
      return new LoadApiSettingsDataUseCase(DaggerAppComponent.this.getUserDataRepository());
    }

    private LaunchViewModel getLaunchViewModel() {
      // Constructs the ViewModel directly, outside launchViewModelProvider. The instance injected
      // as viewModel is therefore built separately from anything the injected factory returns.
      return new LaunchViewModel(DaggerAppComponent.this.getContext(), getOnboardingCompletedUseCase(), DaggerAppComponent.this.getLoadUserInfoDataUseCase(), getLoadApiSettingsDataUseCase());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only LaunchViewModel is registered, so the factory can supply that class alone.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LaunchViewModel.class, (Provider) launchViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(LauncherActivity instance) {
      // These two providers must be assigned before launchViewModelProvider.
      // LaunchViewModel_Factory.create takes their current values, and reordering these lines
      // would pass it nulls.
      onboardingCompletedUseCaseProvider = OnboardingCompletedUseCase_Factory.create(DaggerAppComponent.this.providesPreferenceStorageProvider);
      loadApiSettingsDataUseCaseProvider = LoadApiSettingsDataUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      // The context and user-info providers are read from the enclosing component at this point.
      // They must already be set when the launcher subcomponent is constructed.
      launchViewModelProvider = LaunchViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider, onboardingCompletedUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider, loadApiSettingsDataUseCaseProvider);
    }

    @Override
    public void inject(LauncherActivity instance) {
      injectLauncherActivity(instance);
    }

    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing component, unlike the support
      // injector above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The viewModel member is injected before the factory, and both are set before inject
      // returns. Code in the activity can rely on either only after injection.
      LauncherActivity_MembersInjector.injectViewModel(instance, getLaunchViewModel());
      LauncherActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }
  }

  private final class UserBuyVipActivitySubcomponentFactory implements ActivityBindingModule_UserBuyVipActivity$app_release.UserBuyVipActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserBuyVipActivity$app_release.UserBuyVipActivitySubcomponent create(UserBuyVipActivity activity) {
      // A null activity fails here, before any subcomponent is built around it.
      Preconditions.checkNotNull(activity);
      return new UserBuyVipActivitySubcomponentImpl(activity);
    }
  }

  private final class UserBuyVipActivitySubcomponentImpl implements ActivityBindingModule_UserBuyVipActivity$app_release.UserBuyVipActivitySubcomponent {
    private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

    private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

    private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

    private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

    private Provider<UserVipViewModel> userVipViewModelProvider;

    /**
     * Providers are wired once per subcomponent. Each inject call reuses them instead of
     * rebuilding the chain.
     */
    private UserBuyVipActivitySubcomponentImpl(UserBuyVipActivity activity) {

      initialize(activity);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Fragment factories come only from the app component's class-keyed map. The string-keyed
      // map is always empty, so fragments in this activity resolve only through app-level
      // bindings.
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast is needed because Provider<UserVipViewModel> is not a
      // Provider<ViewModel> under Java generics. Only UserVipViewModel is in this map, so no other
      // view model class is registered in it.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(UserVipViewModel.class, ((Provider) userVipViewModelProvider));
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // Each call builds a new factory over the same map, so every injection gets its own factory
      // instance.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * All four use cases take the same app-level repository provider. They must be assigned before
     * the view model provider below, which captures their current values; moving that line up
     * would pass nulls.
     */
    private void initialize(final UserBuyVipActivity activity) {
      this.loadInventoryDataUseCaseProvider = LoadInventoryDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.loadOrderIdDataUseCaseProvider = LoadOrderIdDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.createPayOrderInfoDataUseCaseProvider = CreatePayOrderInfoDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.loadPayOrderInfoDataUseCaseProvider = LoadPayOrderInfoDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.userVipViewModelProvider = UserVipViewModel_Factory.create(loadInventoryDataUseCaseProvider, loadOrderIdDataUseCaseProvider, createPayOrderInfoDataUseCaseProvider, loadPayOrderInfoDataUseCaseProvider);
    }

    @Override
    public void inject(UserBuyVipActivity activity) {
      injectUserBuyVipActivity(activity);
    }

    private UserBuyVipActivity injectUserBuyVipActivity(UserBuyVipActivity instance) {
      // The support fragment injector comes from this subcomponent, while the framework fragment
      // injector comes from the outer component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      UserBuyVipActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      // This asks the app-level provider on every injection. Whether the loader is shared is
      // decided by how that provider is bound.
      UserBuyVipActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) DaggerAppComponent.this.provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class AppealDetailActivitySubcomponentFactory implements ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent create(AppealDetailActivity activity) {
      // As with the VIP activity, a null activity is rejected before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new AppealDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the providers behind UserDetailViewModel and the two dialog subcomponent factories.
   * Dialogs shown from this activity are injected through these factory providers.
   *
   * This is the injection scope for FeedBackDetailActivity. It exposes every activity factory of
   * the enclosing component, plus two dialog-fragment factories and a ViewModel factory that exist
   * only inside this scope.
   *
   * Everything injected into fragments and dialogs shown in FeedBackDetailActivity is resolved
   * through this subcomponent. One instance exists per activity passed to its factory.
   */
  private final class FeedBackDetailActivitySubcomponentImpl implements ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent {
    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    private Provider<UserComplainUseCase> userComplainUseCaseProvider;

    private Provider<UserInfomationComplainUseCase> userInfomationComplainUseCaseProvider;

    private Provider<UserCreateAppealUseCase> userCreateAppealUseCaseProvider;

    private Provider<FeatureApplayDataUseCase> featureApplayDataUseCaseProvider;

    private Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

    private Provider<UserDetailViewModel> userDetailViewModelProvider;

    private Provider<LoadUserStoryUseCase> loadUserStoryUseCaseProvider;

    private Provider<GetUserStoryDataUseCase> getUserStoryDataUseCaseProvider;

    private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

    private Provider<UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory> userTipDialogFragmentSubcomponentFactoryProvider;

    private Provider<RewardUserStatusUseCase> rewardUserStatusUseCaseProvider;

    private Provider<UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory> feedBackSuccessDialogFragmentSubcomponentFactoryProvider;

    /**
     * Providers are wired once here and reused for the life of this subcomponent.
     */
    private FeedBackDetailActivitySubcomponentImpl(FeedBackDetailActivity activity) {

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 52 equals the entries below: 50 activities plus the two dialog fragments.
      // Adding or removing an entry means changing it. The last two values are this subcomponent's
      // own fields, set in initialize, so this map must not be built before initialize has run.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(UserDetailActivity.class, (Provider) DaggerAppComponent.this.userDetailActivitySubcomponentFactoryProvider)
          .put(FeedBackDetailActivity.class, (Provider) DaggerAppComponent.this.feedBackDetailActivitySubcomponentFactoryProvider)
          .put(UserBuyVipActivity.class, (Provider) DaggerAppComponent.this.userBuyVipActivitySubcomponentFactoryProvider)
          .put(AppealDetailActivity.class, (Provider) DaggerAppComponent.this.appealDetailActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class, (Provider) DaggerAppComponent.this.launcherActivitySubcomponentFactoryProvider)
          .put(PersonalActivity.class, (Provider) DaggerAppComponent.this.personalActivitySubcomponentFactoryProvider)
          .put(NotifySettingActivity.class, (Provider) DaggerAppComponent.this.notifySettingActivitySubcomponentFactoryProvider)
          .put(PlayMusicActivity.class, (Provider) DaggerAppComponent.this.playMusicActivitySubcomponentFactoryProvider)
          .put(PersonalTagActivity.class, (Provider) DaggerAppComponent.this.personalTagActivitySubcomponentFactoryProvider)
          .put(RegisterInfoActivity.class, (Provider) DaggerAppComponent.this.registerInfoActivitySubcomponentFactoryProvider)
          .put(RegisterPhoneActivity.class, (Provider) DaggerAppComponent.this.registerPhoneActivitySubcomponentFactoryProvider)
          .put(FastRegisterLoginActivity.class, (Provider) DaggerAppComponent.this.fastRegisterLoginActivitySubcomponentFactoryProvider)
          .put(InputPasswordActivity.class, (Provider) DaggerAppComponent.this.inputPasswordActivitySubcomponentFactoryProvider)
          .put(NotifyActivity.class, (Provider) DaggerAppComponent.this.notifyActivitySubcomponentFactoryProvider)
          .put(LikedMineGroupListActivity.class, (Provider) DaggerAppComponent.this.likedMineGroupListActivitySubcomponentFactoryProvider)
          .put(LikedMineListActivity.class, (Provider) DaggerAppComponent.this.likedMineListActivitySubcomponentFactoryProvider)
          .put(BestSelectionListActivity.class, (Provider) DaggerAppComponent.this.bestSelectionListActivitySubcomponentFactoryProvider)
          .put(PickedMineListActivity.class, (Provider) DaggerAppComponent.this.pickedMineListActivitySubcomponentFactoryProvider)
          .put(RewardVideoActivity.class, (Provider) DaggerAppComponent.this.rewardVideoActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
          .put(LikedGuideActivity.class, (Provider) DaggerAppComponent.this.likedGuideActivitySubcomponentFactoryProvider)
          .put(VideoGuideActivity.class, (Provider) DaggerAppComponent.this.videoGuideActivitySubcomponentFactoryProvider)
          .put(ImageStickerActivity.class, (Provider) DaggerAppComponent.this.imageStickerActivitySubcomponentFactoryProvider)
          .put(RegisterFilterActivity.class, (Provider) DaggerAppComponent.this.registerFilterActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider)
          .put(AccountOffActivity.class, (Provider) DaggerAppComponent.this.accountOffActivitySubcomponentFactoryProvider)
          .put(UserDismatchActivity.class, (Provider) DaggerAppComponent.this.userDismatchActivitySubcomponentFactoryProvider)
          .put(AccountSafeActivity.class, (Provider) DaggerAppComponent.this.accountSafeActivitySubcomponentFactoryProvider)
          .put(VertifyCodeActivity.class, (Provider) DaggerAppComponent.this.vertifyCodeActivitySubcomponentFactoryProvider)
          .put(JobAndEduActivity.class, (Provider) DaggerAppComponent.this.jobAndEduActivitySubcomponentFactoryProvider)
          .put(PickActivity.class, (Provider) DaggerAppComponent.this.pickActivitySubcomponentFactoryProvider)
          .put(PickedHistoryListActivity.class, (Provider) DaggerAppComponent.this.pickedHistoryListActivitySubcomponentFactoryProvider)
          .put(FriendsActivity.class, (Provider) DaggerAppComponent.this.friendsActivitySubcomponentFactoryProvider)
          .put(BirthdayEditActivity.class, (Provider) DaggerAppComponent.this.birthdayEditActivitySubcomponentFactoryProvider)
          .put(WXEntryActivity.class, (Provider) DaggerAppComponent.this.wXEntryActivitySubcomponentFactoryProvider)
          .put(UserNickNameEditActivity.class, (Provider) DaggerAppComponent.this.userNickNameEditActivitySubcomponentFactoryProvider)
          .put(UserIntroduceEditActivity.class, (Provider) DaggerAppComponent.this.userIntroduceEditActivitySubcomponentFactoryProvider)
          .put(StoryPublishActivity.class, (Provider) DaggerAppComponent.this.storyPublishActivitySubcomponentFactoryProvider)
          .put(PersonalPhotosActivity.class, (Provider) DaggerAppComponent.this.personalPhotosActivitySubcomponentFactoryProvider)
          .put(UserAuthPhotoActivity.class, (Provider) DaggerAppComponent.this.userAuthPhotoActivitySubcomponentFactoryProvider)
          .put(QuestionListActivity.class, (Provider) DaggerAppComponent.this.questionListActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)
          .put(DramaChatActivity.class, (Provider) DaggerAppComponent.this.dramaChatActivitySubcomponentFactoryProvider)
          .put(MatchSuccessActivity.class, (Provider) DaggerAppComponent.this.matchSuccessActivitySubcomponentFactoryProvider)
          .put(PrePickActivity.class, (Provider) DaggerAppComponent.this.prePickActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)
          .put(FlutterVipActivity.class, (Provider) DaggerAppComponent.this.flutterVipActivitySubcomponentFactoryProvider)
          .put(ChatMoreActivity.class, (Provider) DaggerAppComponent.this.chatMoreActivitySubcomponentFactoryProvider)
          .put(EditQuestionActivity.class, (Provider) DaggerAppComponent.this.editQuestionActivitySubcomponentFactoryProvider)
          .put(FeedBackSuccessDialogFragment.class, (Provider) feedBackSuccessDialogFragmentSubcomponentFactoryProvider)
          .put(UserTipDialogFragment.class, (Provider) userTipDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // Lookup is by the exact class of the instance being injected, so a fragment class missing
      // from the map cannot be injected through this injector. The string-keyed map is empty, so
      // no binding is found by class name.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // This uses the same class-keyed map as the androidx injector but is typed for
      // android.app.Fragment, so framework fragments resolve against identical entries.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only UserDetailViewModel is registered, so the factory built from this map can create no
      // other ViewModel type. The raw Provider cast lets a provider of the concrete ViewModel sit
      // in a map typed on the base class. A singleton map cannot grow, so a second ViewModel needs
      // a different map construction here.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(UserDetailViewModel.class, (Provider) userDetailViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // This builds a new map and a new factory on each call. Callers that hold the factory do not
      // see later changes to the map.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This assigns the local providers that later calls depend on. It must run before inject or
     * any map or factory builder is used, otherwise null fields are read.
     */
    private void initialize(final FeedBackDetailActivity activity) {
      // Each get() returns a new factory, so nothing is cached between fragment injections.
      feedBackSuccessDialogFragmentSubcomponentFactoryProvider = new Provider<UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory get() {
          return new FeedBackSuccessDialogFragmentSubcomponentFactory();
        }
      };
      userTipDialogFragmentSubcomponentFactoryProvider = new Provider<UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory get() {
          return new UserTipDialogFragmentSubcomponentFactory();
        }
      };
      // Most local use cases share the app-level user-info repository provider. Lines 214 and 218
      // use the story repository, 216 the mask-info repository, and 217 the match repository.
      userInfomationComplainUseCaseProvider = UserInfomationComplainUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      userComplainUseCaseProvider = UserComplainUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      userCreateAppealUseCaseProvider = UserCreateAppealUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      loadUserStatusUseCaseProvider = LoadUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      rewardUserStatusUseCaseProvider = RewardUserStatusUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      loadUserStoryUseCaseProvider = LoadUserStoryUseCase_Factory.create(DaggerAppComponent.this.provideStoryRepositoryProvider);
      featureApplayDataUseCaseProvider = FeatureApplayDataUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      loadMaskInfoDataUseCaseProvider = LoadMaskInfoDataUseCase_Factory.create(DaggerAppComponent.this.provideMaskInfoRepositoryProvider);
      matchLikeDataUseCaseProvider = MatchLikeDataUseCase_Factory.create(DaggerAppComponent.this.provideMatchDataRepositoryProvider);
      getUserStoryDataUseCaseProvider = GetUserStoryDataUseCase_Factory.create(DaggerAppComponent.this.provideStoryRepositoryProvider);
      // The arguments are positional and must follow the order of UserDetailViewModel's
      // constructor parameters. Every local use-case provider has to be assigned above this line,
      // because create receives each field's current reference; a provider assigned later would
      // leave a null captured in the ViewModel factory.
      userDetailViewModelProvider = UserDetailViewModel_Factory.create(DaggerAppComponent.this.loadUserTagDataUseCaseProvider, userInfomationComplainUseCaseProvider, userComplainUseCaseProvider, userCreateAppealUseCaseProvider, loadUserStatusUseCaseProvider, rewardUserStatusUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider, loadUserStoryUseCaseProvider, featureApplayDataUseCaseProvider, loadMaskInfoDataUseCaseProvider, matchLikeDataUseCaseProvider, getUserStoryDataUseCaseProvider);
    }

    @Override
    public void inject(FeedBackDetailActivity activity) {
      injectFeedBackDetailActivity(activity);
    }

    /**
     * The order is fragment injectors first, then ImageLoader, then the ViewModel factory. The
     * instance is returned so a caller can chain on the injected object.
     */
    private FeedBackDetailActivity injectFeedBackDetailActivity(FeedBackDetailActivity instance) {
      // Each of the two injectors gets a freshly built map. The providers in them are shared
      // fields, so only the map objects differ.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The loader is resolved once, at injection time. The activity keeps that instance rather
      // than the provider.
      FeedBackDetailActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) DaggerAppComponent.this.provideImageLoaderProvider.get());
      // A new factory is created on every injection, but it always wraps the same
      // userDetailViewModelProvider field.
      FeedBackDetailActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * This is nested in the activity subcomponent so that fragment injection reaches the
     * activity's map and providers through the enclosing instance.
     */
    private final class UserTipDialogFragmentSubcomponentImpl implements UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection works on the instance passed to inject.
       */
      private UserTipDialogFragmentSubcomponentImpl(UserTipDialogFragment fragment) {
      }

      @Override
      public void inject(UserTipDialogFragment fragment) {
        injectUserTipDialogFragment(fragment);
      }

      private UserTipDialogFragment injectUserTipDialogFragment(UserTipDialogFragment instance) {
        // The fragment receives the androidx-typed injector built from the same 52-entry map as
        // its activity. Fragments nested under this dialog therefore resolve through the
        // activity-level bindings, including both dialog fragments.
        UserTipDialogFragment_MembersInjector.injectFragmentInjector(instance, FeedBackDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * This is an inner class of the activity subcomponent, so each subcomponent it creates belongs
     * to one FeedBackDetailActivity subcomponent instance.
     */
    private final class UserTipDialogFragmentSubcomponentFactory
        implements UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory {
      @Override
      public UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent create(
          UserTipDialogFragment instance) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists,
        // rather than later during injection.
        Preconditions.checkNotNull(instance);
        return new UserTipDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class FeedBackSuccessDialogFragmentSubcomponentFactory
        implements UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory {
      @Override
      public UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent create(
          FeedBackSuccessDialogFragment instance) {
        // Same null rule as the tip dialog factory: the check runs before the subcomponent is
        // constructed.
        Preconditions.checkNotNull(instance);
        return new FeedBackSuccessDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Reached only through the factory above, since the constructor is private.
     */
    private final class FeedBackSuccessDialogFragmentSubcomponentImpl implements
        UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent {
      /**
       * The fragment is accepted to match the factory contract but nothing is kept; injection
       * works only on the fragment later passed to inject.
       */
      private FeedBackSuccessDialogFragmentSubcomponentImpl(FeedBackSuccessDialogFragment instance) {

      }

      @Override
      public void inject(FeedBackSuccessDialogFragment fragment) {
        injectFeedBackSuccessDialogFragment(fragment);
      }

      /**
       * Returns the same fragment it was given. The caller ignores the result, so changing the
       * return type affects only this method.
       */
      private FeedBackSuccessDialogFragment injectFeedBackSuccessDialogFragment(
          FeedBackSuccessDialogFragment instance) {
        // The dialog receives the fragment injector of the enclosing FeedBackDetailActivity
        // subcomponent, so the qualified outer this is required to reach that activity's instance
        // rather than a fragment-level one.
        FeedBackSuccessDialogFragment_MembersInjector.injectFragmentInjector(instance,
            FeedBackDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  private final class FeedBackDetailActivitySubcomponentFactory
      implements ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent create(
        FeedBackDetailActivity instance) {
      // A null activity is rejected at once, so a subcomponent never exists without the activity
      // it was created for.
      Preconditions.checkNotNull(instance);
      return new FeedBackDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds this activity's bindings as provider fields: use cases, view models, and the factories
   * for the dialogs and fragments the activity can show.
   *
   * Subcomponent for UserDetailActivity. It reads the enclosing component's provider fields
   * directly, so every map it builds reflects their values at the moment of the call.
   *
   * One instance serves one UserDetailActivity. The use-case and view-model providers are built
   * per subcomponent. The repositories and preference storage come from the enclosing component.
   *
   * One instance serves one UserDetailActivity. Every fragment and dialog subcomponent is an
   * inner class of it, so they all reach this activity's matchViewModelProvider and fragment
   * injectors instead of building their own.
   *
   * Graph for one UserDetailActivity. The dialog factories and subcomponents nested below are
   * inner classes of this one. They resolve `getDispatchingAndroidInjectorOfFragment()` and
   * `getPQViewModelFactory()` against this activity's subcomponent, and the image loader against
   * the app component.
   */
  private final class UserDetailActivitySubcomponentImpl implements ActivityBindingModule_UserDetailActivity$app_release.UserDetailActivitySubcomponent {
    /**
     * Providers are held instead of the use cases themselves, so nothing is built when the
     * subcomponent is created; each object is made only when its provider's get is called.
     */
    private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

    /**
     * Shared: passed to both UserDetailViewModel and MatchViewModel.
     */
    private Provider<FeatureApplayDataUseCase> featureApplayDataUseCaseProvider;

    private Provider<GetUserStoryDataUseCase> getUserStoryDataUseCaseProvider;

    /**
     * The four VIP purchase use cases all sit on the same VIP repository provider and feed only
     * UserVipViewModel.
     */
    private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

    private Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

    private Provider<LoadMatchDataUseCase> loadMatchDataUseCaseProvider;

    private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

    private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

    /**
     * Shared: passed to both UserDetailViewModel and MatchViewModel.
     */
    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    private Provider<LoadUserStoryUseCase> loadUserStoryUseCaseProvider;

    private Provider<MatchFinishDataUseCase> matchFinishDataUseCaseProvider;

    /**
     * Shared: passed to both UserDetailViewModel and MatchViewModel.
     */
    private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

    /**
     * MatchFragmentSubcomponentImpl.initialize reads this field when a match fragment
     * subcomponent is created. It must already be assigned by then; otherwise the adapter
     * factory is handed a null provider and fails only later, when the adapter is first built.
     */
    private Provider<MatchViewModel> matchViewModelProvider;

    private Provider<OnboardingCompletedUseCase> onboardingCompletedUseCaseProvider;

    private Provider<RewardUserStatusUseCase> rewardUserStatusUseCaseProvider;

    private Provider<SaveMatchConditionUseCase> saveMatchConditionUseCaseProvider;

    private Provider<UserComplainUseCase> userComplainUseCaseProvider;

    private Provider<UserCreateAppealUseCase> userCreateAppealUseCaseProvider;

    private Provider<UserDetailViewModel> userDetailViewModelProvider;

    /**
     * Use-case providers live as long as this subcomponent. Some of them are shared between the
     * two view models.
     */
    private Provider<UserInfomationComplainUseCase> userInfomationComplainUseCaseProvider;

    private Provider<UserVipViewModel> userVipViewModelProvider;

    /**
     * One factory provider per fragment or dialog type this activity can host. A hosted type with
     * no entry here has no subcomponent factory in this activity's scope.
     */
    private Provider<MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory> userPickDialogFragmentSubcomponentFactoryProvider;

    private Provider<MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory> userPickExitDialogFragmentSubcomponentFactoryProvider;

    private Provider<MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory> matchFragmentSubcomponentFactoryProvider;

    private Provider<MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory> userRefreshDialogFragmentSubcomponentFactoryProvider;

    private Provider<MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory> userBuyVipDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory> userLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory> matchSuccessDialogSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory> userSuperExposeDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory> userLogoutDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory> pickGuideDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory> userFeedBackDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory> userAvatarInvalidDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory> userBlockDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory> userTimeCapsuleDialogFragmentSubcomponentFactoryProvider;

    /**
     * Each dialog or fragment factory provider below builds a new factory on every get() call and
     * caches nothing.
     */
    private Provider<UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory> feedBackSuccessDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory> userTipDialogFragmentSubcomponentFactoryProvider;

    /**
     * The constructor hands the activity straight to initialize, so any field that initialize sets
     * is ready before the factory returns this object. Nothing should read these providers from
     * inside the constructor before that call.
     */
    private UserDetailActivitySubcomponentImpl(UserDetailActivity instance) {
      initialize(instance);
    }

    /**
     * Builds the class-to-factory table used for member injection. It holds 67 entries, covering
     * Activities, dialog fragments and plain fragments. The lookup is by the concrete runtime
     * class, so a class missing here cannot be injected through this table.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 67 matches the number of put calls. Keep it in step when a binding is
      // added or removed. The raw (Provider) casts are needed because
      // Provider<SomeSubcomponent.Factory> is not assignable to
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The cast skips that
      // check, so a wrongly paired class and provider only fails once its factory is actually
      // used.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(67).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(UserDetailActivity.class, (Provider) userDetailActivitySubcomponentFactoryProvider).put(FeedBackDetailActivity.class, (Provider) feedBackDetailActivitySubcomponentFactoryProvider).put(UserBuyVipActivity.class, (Provider) userBuyVipActivitySubcomponentFactoryProvider).put(AppealDetailActivity.class, (Provider) appealDetailActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(PersonalActivity.class, (Provider) personalActivitySubcomponentFactoryProvider).put(NotifySettingActivity.class, (Provider) notifySettingActivitySubcomponentFactoryProvider).put(PlayMusicActivity.class, (Provider) playMusicActivitySubcomponentFactoryProvider).put(PersonalTagActivity.class, (Provider) personalTagActivitySubcomponentFactoryProvider).put(RegisterInfoActivity.class, (Provider) registerInfoActivitySubcomponentFactoryProvider).put(RegisterPhoneActivity.class, (Provider) registerPhoneActivitySubcomponentFactoryProvider).put(FastRegisterLoginActivity.class, (Provider) fastRegisterLoginActivitySubcomponentFactoryProvider).put(InputPasswordActivity.class, (Provider) inputPasswordActivitySubcomponentFactoryProvider).put(NotifyActivity.class, (Provider) notifyActivitySubcomponentFactoryProvider).put(LikedMineGroupListActivity.class, (Provider) likedMineGroupListActivitySubcomponentFactoryProvider).put(LikedMineListActivity.class, (Provider) likedMineListActivitySubcomponentFactoryProvider).put(BestSelectionListActivity.class, (Provider) bestSelectionListActivitySubcomponentFactoryProvider).put(PickedMineListActivity.class, (Provider) pickedMineListActivitySubcomponentFactoryProvider).put(RewardVideoActivity.class, (Provider) rewardVideoActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(LikedGuideActivity.class, (Provider) likedGuideActivitySubcomponentFactoryProvider).put(VideoGuideActivity.class, (Provider) videoGuideActivitySubcomponentFactoryProvider).put(ImageStickerActivity.class, (Provider) imageStickerActivitySubcomponentFactoryProvider).put(RegisterFilterActivity.class, (Provider) registerFilterActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(AccountOffActivity.class, (Provider) accountOffActivitySubcomponentFactoryProvider).put(UserDismatchActivity.class, (Provider) userDismatchActivitySubcomponentFactoryProvider).put(AccountSafeActivity.class, (Provider) accountSafeActivitySubcomponentFactoryProvider).put(VertifyCodeActivity.class, (Provider) vertifyCodeActivitySubcomponentFactoryProvider).put(JobAndEduActivity.class, (Provider) jobAndEduActivitySubcomponentFactoryProvider).put(PickActivity.class, (Provider) pickActivitySubcomponentFactoryProvider).put(PickedHistoryListActivity.class, (Provider) pickedHistoryListActivitySubcomponentFactoryProvider).put(FriendsActivity.class, (Provider) friendsActivitySubcomponentFactoryProvider).put(BirthdayEditActivity.class, (Provider) birthdayEditActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider).put(UserNickNameEditActivity.class, (Provider) userNickNameEditActivitySubcomponentFactoryProvider).put(UserIntroduceEditActivity.class, (Provider) userIntroduceEditActivitySubcomponentFactoryProvider).put(StoryPublishActivity.class, (Provider) storyPublishActivitySubcomponentFactoryProvider).put(PersonalPhotosActivity.class, (Provider) personalPhotosActivitySubcomponentFactoryProvider).put(UserAuthPhotoActivity.class, (Provider) userAuthPhotoActivitySubcomponentFactoryProvider).put(QuestionListActivity.class, (Provider) questionListActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(DramaChatActivity.class, (Provider) dramaChatActivitySubcomponentFactoryProvider).put(MatchSuccessActivity.class, (Provider) matchSuccessActivitySubcomponentFactoryProvider).put(PrePickActivity.class, (Provider) prePickActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(FlutterVipActivity.class, (Provider) flutterVipActivitySubcomponentFactoryProvider).put(ChatMoreActivity.class, (Provider) chatMoreActivitySubcomponentFactoryProvider).put(EditQuestionActivity.class, (Provider) editQuestionActivitySubcomponentFactoryProvider).put(FeedBackSuccessDialogFragment.class, (Provider) feedBackSuccessDialogFragmentSubcomponentFactoryProvider).put(UserTipDialogFragment.class, (Provider) userTipDialogFragmentSubcomponentFactoryProvider).put(UserAvatarInvalidDialogFragment.class, (Provider) userAvatarInvalidDialogFragmentSubcomponentFactoryProvider).put(UserLockedDialogFragment.class, (Provider) userLockedDialogFragmentSubcomponentFactoryProvider).put(UserSuperExposeDialogFragment.class, (Provider) userSuperExposeDialogFragmentSubcomponentFactoryProvider).put(UserBlockDialogFragment.class, (Provider) userBlockDialogFragmentSubcomponentFactoryProvider).put(MatchSuccessDialog.class, (Provider) matchSuccessDialogSubcomponentFactoryProvider).put(UserTimeCapsuleDialogFragment.class, (Provider) userTimeCapsuleDialogFragmentSubcomponentFactoryProvider).put(PickGuideDialogFragment.class, (Provider) pickGuideDialogFragmentSubcomponentFactoryProvider).put(UserBuyVipDialogFragment.class, (Provider) userBuyVipDialogFragmentSubcomponentFactoryProvider).put(UserLogoutDialogFragment.class, (Provider) userLogoutDialogFragmentSubcomponentFactoryProvider).put(UserFeedBackDialogFragment.class, (Provider) userFeedBackDialogFragmentSubcomponentFactoryProvider).put(MatchFragment.class, (Provider) matchFragmentSubcomponentFactoryProvider).put(UserPickDialogFragment.class, (Provider) userPickDialogFragmentSubcomponentFactoryProvider).put(UserPickExitDialogFragment.class, (Provider) userPickExitDialogFragmentSubcomponentFactoryProvider).put(UserRefreshDialogFragment.class, (Provider) userRefreshDialogFragmentSubcomponentFactoryProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Injector for androidx fragments. A new map and a new injector are made on every call, so
     * nothing is shared between calls. The map also holds Activity keys, which never match a
     * Fragment instance and are harmless.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The String-keyed map is empty, so every lookup relies on the class-keyed table alone.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Injector for the framework android.app.Fragment type. It is fed the very same table as the
     * androidx version, and none of its keys are listed as that type here. In dagger.android, a
     * lookup on an unlisted class fails when injection is requested.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      // Both injectors share one builder method, so a binding added there is seen by both fragment
      // kinds.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Maps each ViewModel class to the provider that produces it. Only these four types can be
     * supplied through this map, and instances are made only when a provider is called, not while
     * the map is built.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The size hint of 4 matches the four put calls. The raw casts let each
      // Provider<SpecificViewModel> be stored as Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(UserDetailViewModel.class, (Provider) userDetailViewModelProvider).put(PersonalViewModel.class, (Provider) personalViewModelProvider).put(UserVipViewModel.class, (Provider) userVipViewModelProvider).put(MatchViewModel.class, (Provider) matchViewModelProvider).build();
    }

    /**
     * Wraps a freshly built ViewModel map in a PQViewModelFactory. Each call returns a distinct
     * factory over a distinct map.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires the dialog and fragment subcomponent factories, the use cases and the view models of this activity.
    private void initialize(final UserDetailActivity userDetailActivity) {
      // The factory is created lazily, on the first get() call, not during initialize. Every later
      // get() returns a fresh factory, so a caller that needs one stable factory must hold on to
      // it.
      this.feedBackSuccessDialogFragmentSubcomponentFactoryProvider = new Provider<UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory get() {
          return new FeedBackSuccessDialogFragmentSubcomponentFactory();
        }
      };
      this.userTipDialogFragmentSubcomponentFactoryProvider = new Provider<UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory get() {
          return new UserTipDialogFragmentSubcomponentFactory();
        }
      };
      this.userAvatarInvalidDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory get() {
          return new UserAvatarInvalidDialogFragmentSubcomponentFactory();
        }
      };
      this.userLockedDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory get() {
          return new UserLockedDialogFragmentSubcomponentFactory();
        }
      };
      this.userSuperExposeDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory get() {
          return new UserSuperExposeDialogFragmentSubcomponentFactory();
        }
      };
      this.userBlockDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory get() {
          return new UserBlockDialogFragmentSubcomponentFactory();
        }
      };
      this.matchSuccessDialogSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory get() {
          return new MatchSuccessDialogSubcomponentFactory();
        }
      };
      this.userTimeCapsuleDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory get() {
          return new UserTimeCapsuleDialogFragmentSubcomponentFactory();
        }
      };
      this.pickGuideDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory get() {
          return new PickGuideDialogFragmentSubcomponentFactory();
        }
      };
      this.userBuyVipDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory get() {
          return new UserBuyVipDialogFragmentSubcomponentFactory();
        }
      };
      this.userLogoutDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory get() {
          return new UserLogoutDialogFragmentSubcomponentFactory();
        }
      };
      this.userFeedBackDialogFragmentSubcomponentFactoryProvider = new Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory>() {
        @Override
        public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory get() {
          return new UserFeedBackDialogFragmentSubcomponentFactory();
        }
      };
      this.matchFragmentSubcomponentFactoryProvider = new Provider<MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory>() {
        @Override
        public MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory get() {
          return new MatchFragmentSubcomponentFactory();
        }
      };
      this.userPickDialogFragmentSubcomponentFactoryProvider = new Provider<MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory>() {
        @Override
        public MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory get() {
          return new UserPickDialogFragmentSubcomponentFactory();
        }
      };
      this.userPickExitDialogFragmentSubcomponentFactoryProvider = new Provider<MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory>() {
        @Override
        public MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory get() {
          return new UserPickExitDialogFragmentSubcomponentFactory();
        }
      };
      this.userRefreshDialogFragmentSubcomponentFactoryProvider = new Provider<MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory>() {
        @Override
        public MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory get() {
          return new UserRefreshDialogFragmentSubcomponentFactory();
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new Provider<MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory>() {
        @Override
        public MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory();
        }
      };
      // Use-case providers are assigned before the view-model factories that take them. create()
      // receives each field's current value, so moving a view-model line above its inputs would
      // hand it null.
      this.userInfomationComplainUseCaseProvider = UserInfomationComplainUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      this.userComplainUseCaseProvider = UserComplainUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      this.userCreateAppealUseCaseProvider = UserCreateAppealUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      // Reused below by MatchViewModel as well, so it must be assigned before both view-model
      // lines.
      this.loadUserStatusUseCaseProvider = LoadUserStatusUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      this.rewardUserStatusUseCaseProvider = RewardUserStatusUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      // Both story use cases take the story repository provider, not the user repository.
      this.loadUserStoryUseCaseProvider = LoadUserStoryUseCase_Factory.create(provideStoryRepositoryProvider);
      this.featureApplayDataUseCaseProvider = FeatureApplayDataUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      this.loadMaskInfoDataUseCaseProvider = LoadMaskInfoDataUseCase_Factory.create(provideMaskInfoRepositoryProvider);
      this.matchLikeDataUseCaseProvider = MatchLikeDataUseCase_Factory.create(provideMatchDataRepositoryProvider);
      this.getUserStoryDataUseCaseProvider = GetUserStoryDataUseCase_Factory.create(provideStoryRepositoryProvider);
      // Arguments are positional and follow the parameter order of
      // UserDetailViewModel_Factory.create. loadUserTagDataUseCaseProvider and
      // loadUserInfoDataUseCaseProvider come from the enclosing component; the other ten were
      // assigned just above.
      this.userDetailViewModelProvider = UserDetailViewModel_Factory.create(loadUserTagDataUseCaseProvider, userInfomationComplainUseCaseProvider, userComplainUseCaseProvider, userCreateAppealUseCaseProvider, loadUserStatusUseCaseProvider, rewardUserStatusUseCaseProvider, loadUserInfoDataUseCaseProvider, loadUserStoryUseCaseProvider, featureApplayDataUseCaseProvider, loadMaskInfoDataUseCaseProvider, matchLikeDataUseCaseProvider, getUserStoryDataUseCaseProvider);
      // The VIP chain needs all four of these providers assigned before userVipViewModelProvider
      // is created.
      this.loadInventoryDataUseCaseProvider = LoadInventoryDataUseCase_Factory.create(provideVipDataRepositoryProvider);
      this.loadOrderIdDataUseCaseProvider = LoadOrderIdDataUseCase_Factory.create(provideVipDataRepositoryProvider);
      this.createPayOrderInfoDataUseCaseProvider = CreatePayOrderInfoDataUseCase_Factory.create(provideVipDataRepositoryProvider);
      this.loadPayOrderInfoDataUseCaseProvider = LoadPayOrderInfoDataUseCase_Factory.create(provideVipDataRepositoryProvider);
      // Argument order mirrors the factory's parameter list: inventory, order id, create pay
      // order, load pay order.
      this.userVipViewModelProvider = UserVipViewModel_Factory.create(loadInventoryDataUseCaseProvider, loadOrderIdDataUseCaseProvider, createPayOrderInfoDataUseCaseProvider, loadPayOrderInfoDataUseCaseProvider);
      this.loadMatchDataUseCaseProvider = LoadMatchDataUseCase_Factory.create(provideMatchDataRepositoryProvider);
      // Onboarding state comes from preference storage rather than from a repository.
      this.onboardingCompletedUseCaseProvider = OnboardingCompletedUseCase_Factory.create(providesPreferenceStorageProvider);
      this.saveMatchConditionUseCaseProvider = SaveMatchConditionUseCase_Factory.create(provideMatchDataRepositoryProvider);
      this.matchFinishDataUseCaseProvider = MatchFinishDataUseCase_Factory.create(provideMatchDataRepositoryProvider);
      // Reuses loadUserStatus, matchLike and featureApplay from the detail view model's wiring
      // instead of building new providers. Preference storage reaches this view model twice:
      // directly as the first argument, and through onboardingCompletedUseCaseProvider.
      this.matchViewModelProvider = MatchViewModel_Factory.create(providesPreferenceStorageProvider, loadMatchDataUseCaseProvider, loadUserTagDataUseCaseProvider, loadUserInfoDataUseCaseProvider, onboardingCompletedUseCaseProvider, loadUserStatusUseCaseProvider, saveMatchConditionUseCaseProvider, matchLikeDataUseCaseProvider, featureApplayDataUseCaseProvider, matchFinishDataUseCaseProvider);
    }

    /**
     * Entry point the activity calls to receive its members. The providers it draws on are the
     * ones assigned in initialize.
     */
    @Override
    public void inject(UserDetailActivity activity) {
      injectUserDetailActivity(activity);
    }

    /**
     * Fills the activity's fields in a fixed order: fragment injectors first, then the image
     * loader, then the view model factory. It returns the same instance it was given.
     */
    private UserDetailActivity injectUserDetailActivity(UserDetailActivity instance) {
      // The support and framework fragment fields get separate injectors, one from each
      // getter. Swapping them would hand fragments the wrong injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      UserDetailActivity_MembersInjector.injectImageLoader(
          instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
      UserDetailActivity_MembersInjector.injectViewModelFactory(
          instance, getPQViewModelFactory());
      return instance;
    }

    private final class FilterFragmentSubcomponentImpl
        implements MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent {
      /**
       * The fragment argument is not kept. It is only null-checked in the factory, so this
       * subcomponent holds no reference to the fragment it injects.
       */
      private FilterFragmentSubcomponentImpl(FilterFragment instance) {
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      /**
       * FilterFragment gets the child fragment injector and the view model factory, but no
       * image loader.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        FilterFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }

    private final class FilterFragmentSubcomponentFactory
        implements MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory {
      @Override
      public MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent
      create(FilterFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent
        // exists. Each factory below applies the same check.
        Preconditions.checkNotNull(instance);
        // Every create call builds a new subcomponent, so nothing is cached between
        // fragment instances.
        return new FilterFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserRefreshDialogFragmentSubcomponentImpl
        implements MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent {
      private UserRefreshDialogFragmentSubcomponentImpl(UserRefreshDialogFragment instance) {
      }

      @Override
      public void inject(UserRefreshDialogFragment fragment) {
        injectUserRefreshDialogFragment(fragment);
      }

      private UserRefreshDialogFragment injectUserRefreshDialogFragment(
          UserRefreshDialogFragment instance) {
        UserRefreshDialogFragment_MembersInjector.injectFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserRefreshDialogFragmentSubcomponentFactory
        implements MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory {
      @Override
      public MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent
      create(UserRefreshDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserRefreshDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserPickExitDialogFragmentSubcomponentImpl
        implements MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent {
      private UserPickExitDialogFragmentSubcomponentImpl(UserPickExitDialogFragment instance) {
      }

      @Override
      public void inject(UserPickExitDialogFragment fragment) {
        injectUserPickExitDialogFragment(fragment);
      }

      private UserPickExitDialogFragment injectUserPickExitDialogFragment(
          UserPickExitDialogFragment instance) {
        UserPickExitDialogFragment_MembersInjector.injectFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserPickExitDialogFragmentSubcomponentFactory
        implements MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory {
      @Override
      public MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent
      create(UserPickExitDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserPickExitDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserPickDialogFragmentSubcomponentImpl
        implements MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent {
      private UserPickDialogFragmentSubcomponentImpl(UserPickDialogFragment instance) {
      }

      @Override
      public void inject(UserPickDialogFragment fragment) {
        injectUserPickDialogFragment(fragment);
      }

      private UserPickDialogFragment injectUserPickDialogFragment(
          UserPickDialogFragment instance) {
        UserPickDialogFragment_MembersInjector.injectFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserPickDialogFragmentSubcomponentFactory
        implements MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory {
      @Override
      public MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent
      create(UserPickDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserPickDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class MatchFragmentSubcomponentImpl
        implements MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent {
      /**
       * Scoped to this subcomponent. Because the factory builds a new subcomponent per match
       * fragment, each fragment gets its own adapter, and repeated get() calls within one
       * fragment return that same adapter.
       */
      private Provider<MatchAdapter> provideMatchAdapterProvider;

      private MatchFragmentSubcomponentImpl(
          MatchAdapterModule matchAdapterModuleParam,
          MatchFragment instance) {
        initialize(matchAdapterModuleParam, instance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          MatchAdapterModule matchAdapterModuleParam,
          MatchFragment instance) {
        // DoubleCheck memoizes the first adapter built, and does so thread-safely. The
        // factory receives the activity's view model provider, not a view model, so the
        // view model is resolved only when the adapter is first built. The adapter
        // therefore uses the view model the activity's provider yields, not one of its
        // own.
        this.provideMatchAdapterProvider =
            DoubleCheck.provider(
                MatchAdapterModule_ProvideMatchAdapterFactory.create(
                    matchAdapterModuleParam, matchViewModelProvider));
      }

      @Override
      public void inject(MatchFragment fragment) {
        injectMatchFragment(fragment);
      }

      /**
       * The adapter is fetched last. Its first get() is what builds it, and with it the view
       * model, so a failure in either surfaces after the other fields are already set.
       */
      private MatchFragment injectMatchFragment(MatchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        MatchFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        MatchFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        // The first call constructs the adapter; any later get() on this subcomponent
        // returns the same object.
        MatchFragment_MembersInjector.injectMatchAdapter(instance, provideMatchAdapterProvider.get());
        return instance;
      }
    }

    private final class MatchFragmentSubcomponentFactory
        implements MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory {
      @Override
      public MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent
      create(MatchFragment instance) {
        Preconditions.checkNotNull(instance);
        // A fresh MatchAdapterModule per fragment means module state is never shared
        // between match fragments.
        return new MatchFragmentSubcomponentImpl(new MatchAdapterModule(), instance);
      }
    }

    private final class UserFeedBackDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent {
      private UserFeedBackDialogFragmentSubcomponentImpl(UserFeedBackDialogFragment instance) {
      }

      @Override
      public void inject(UserFeedBackDialogFragment fragment) {
        injectUserFeedBackDialogFragment(fragment);
      }

      /**
       * The feedback dialog receives only the fragment injector. It has no view model
       * factory or image loader from here.
       */
      private UserFeedBackDialogFragment injectUserFeedBackDialogFragment(
          UserFeedBackDialogFragment instance) {
        UserFeedBackDialogFragment_MembersInjector.injectFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserFeedBackDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent
      create(UserFeedBackDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserFeedBackDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserLogoutDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent {
      private UserLogoutDialogFragmentSubcomponentImpl(UserLogoutDialogFragment instance) {
      }

      @Override
      public void inject(UserLogoutDialogFragment fragment) {
        injectUserLogoutDialogFragment(fragment);
      }

      private UserLogoutDialogFragment injectUserLogoutDialogFragment(
          UserLogoutDialogFragment instance) {
        UserLogoutDialogFragment_MembersInjector.injectFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserLogoutDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent
      create(UserLogoutDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserLogoutDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserBuyVipDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent {
      private UserBuyVipDialogFragmentSubcomponentImpl(UserBuyVipDialogFragment instance) {
      }

      @Override
      public void inject(UserBuyVipDialogFragment fragment) {
        injectUserBuyVipDialogFragment(fragment);
      }

      /**
       * The buy VIP dialog, the pick guide dialog and the match success dialog each take
       * three fields: the fragment injector, the view model factory and the image loader, in
       * that order.
       */
      private UserBuyVipDialogFragment injectUserBuyVipDialogFragment(
          UserBuyVipDialogFragment instance) {
        UserBuyVipDialogFragment_MembersInjector.injectFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        UserBuyVipDialogFragment_MembersInjector.injectViewModelFactory(
            instance, getPQViewModelFactory());
        UserBuyVipDialogFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class UserBuyVipDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent
      create(UserBuyVipDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserBuyVipDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class PickGuideDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent {
      private PickGuideDialogFragmentSubcomponentImpl(PickGuideDialogFragment instance) {
      }

      @Override
      public void inject(PickGuideDialogFragment fragment) {
        injectPickGuideDialogFragment(fragment);
      }

      /**
       * Same three fields as the buy VIP dialog. The image loader comes from the root
       * component's provider, not from this activity subcomponent.
       */
      private PickGuideDialogFragment injectPickGuideDialogFragment(
          PickGuideDialogFragment instance) {
        PickGuideDialogFragment_MembersInjector.injectFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        PickGuideDialogFragment_MembersInjector.injectViewModelFactory(
            instance, getPQViewModelFactory());
        PickGuideDialogFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class PickGuideDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent
      create(PickGuideDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PickGuideDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent {
      private UserTimeCapsuleDialogFragmentSubcomponentImpl(UserTimeCapsuleDialogFragment instance) {
      }

      @Override
      public void inject(UserTimeCapsuleDialogFragment fragment) {
        injectUserTimeCapsuleDialogFragment(fragment);
      }

      private UserTimeCapsuleDialogFragment injectUserTimeCapsuleDialogFragment(
          UserTimeCapsuleDialogFragment instance) {
        UserTimeCapsuleDialogFragment_MembersInjector.injectFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent
      create(UserTimeCapsuleDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserTimeCapsuleDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class MatchSuccessDialogSubcomponentImpl
        implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent {
      private MatchSuccessDialogSubcomponentImpl(MatchSuccessDialog instance) {
      }

      @Override
      public void inject(MatchSuccessDialog dialog) {
        injectMatchSuccessDialog(dialog);
      }

      /**
       * MatchSuccessDialog is injected like the other three-field dialogs. Its subcomponent
       * is reached through the contributor for the user match success dialog.
       */
      private MatchSuccessDialog injectMatchSuccessDialog(MatchSuccessDialog instance) {
        MatchSuccessDialog_MembersInjector.injectFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        MatchSuccessDialog_MembersInjector.injectViewModelFactory(
            instance, getPQViewModelFactory());
        MatchSuccessDialog_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class MatchSuccessDialogSubcomponentFactory
        implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent create(MatchSuccessDialog instance) {
        Preconditions.checkNotNull(instance);
        return new MatchSuccessDialogSubcomponentImpl(instance);
      }
    }

    private final class UserBlockDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent {
      private UserBlockDialogFragmentSubcomponentImpl(UserBlockDialogFragment instance) {
      }

      @Override
      public void inject(UserBlockDialogFragment fragment) {
        injectUserBlockDialogFragment(fragment);
      }

      /**
       * The block dialog gets only the fragment injector. Reporting or blocking logic inside
       * it cannot rely on an injected view model factory.
       */
      private UserBlockDialogFragment injectUserBlockDialogFragment(
          UserBlockDialogFragment instance) {
        UserBlockDialogFragment_MembersInjector.injectFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserBlockDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent create(UserBlockDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserBlockDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The factory for this subcomponent is not defined among the nested classes here, unlike
     * the other dialogs.
     *
     * Injects the same three members as the avatar-invalid dialog, in the same order.
     */
    private final class UserSuperExposeDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent {
      private UserSuperExposeDialogFragmentSubcomponentImpl(UserSuperExposeDialogFragment instance) {
      }

      @Override
      public void inject(UserSuperExposeDialogFragment fragment) {
        injectUserSuperExposeDialogFragment(fragment);
      }

      private UserSuperExposeDialogFragment injectUserSuperExposeDialogFragment(UserSuperExposeDialogFragment instance) {
        UserSuperExposeDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Same app-level ImageLoader provider as the avatar-invalid dialog. It must
        // already be assigned when this runs.
        UserSuperExposeDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        UserSuperExposeDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }

    /**
     * Same shape as the other dialog factories here: reject a null fragment, then return a
     * fresh subcomponent for it. A new subcomponent is made on every `create` call.
     */
    private final class FeedBackSuccessDialogFragmentSubcomponentFactory implements UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory {
      @Override
      public UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent create(FeedBackSuccessDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FeedBackSuccessDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds nothing from the fragment it was created for. The constructor argument is dropped,
     * so `inject` can be called on any FeedBackSuccessDialogFragment.
     */
    private final class FeedBackSuccessDialogFragmentSubcomponentImpl implements UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent {
      private FeedBackSuccessDialogFragmentSubcomponentImpl(FeedBackSuccessDialogFragment instance) {
      }

      @Override
      public void inject(FeedBackSuccessDialogFragment fragment) {
        // The helper's return value is the same instance passed in and is not needed here.
        injectFeedBackSuccessDialogFragment(fragment);
      }

      private FeedBackSuccessDialogFragment injectFeedBackSuccessDialogFragment(FeedBackSuccessDialogFragment instance) {
        // Only the fragment injector is set, taken from the enclosing activity
        // subcomponent. This dialog's child fragments are then injected with the same
        // activity-level bindings.
        FeedBackSuccessDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserTipDialogFragmentSubcomponentFactory implements UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory {
      @Override
      public UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent create(UserTipDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserTipDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same injection as the feedback-success dialog: a fragment injector and nothing else.
     */
    private final class UserTipDialogFragmentSubcomponentImpl implements UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent {
      private UserTipDialogFragmentSubcomponentImpl(UserTipDialogFragment instance) {
      }

      @Override
      public void inject(UserTipDialogFragment fragment) {
        injectUserTipDialogFragment(fragment);
      }

      private UserTipDialogFragment injectUserTipDialogFragment(UserTipDialogFragment instance) {
        // The fragment injector comes from the enclosing activity subcomponent, not from
        // the dialog itself.
        UserTipDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent create(UserAvatarInvalidDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserAvatarInvalidDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * This dialog needs three members: the fragment injector, the image loader and a view
     * model factory. The other dialogs here, apart from the expose dialog, need only the
     * first.
     */
    private final class UserAvatarInvalidDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent {
      private UserAvatarInvalidDialogFragmentSubcomponentImpl(UserAvatarInvalidDialogFragment instance) {
      }

      @Override
      public void inject(UserAvatarInvalidDialogFragment fragment) {
        injectUserAvatarInvalidDialogFragment(fragment);
      }

      private UserAvatarInvalidDialogFragment injectUserAvatarInvalidDialogFragment(UserAvatarInvalidDialogFragment instance) {
        // Each member is set by its own static injector call. A member added to the
        // fragment needs a matching line here, or it stays unset after `inject` returns.
        UserAvatarInvalidDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Resolved through the app-level provider on every injection. Whether the same
        // ImageLoader comes back each time depends on that provider's binding, not on this
        // class.
        UserAvatarInvalidDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        // The factory comes from the enclosing activity subcomponent. View models this
        // dialog builds through it use that activity's bindings.
        UserAvatarInvalidDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }

    private final class UserLockedDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent create(UserLockedDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserLockedDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same injection as the tip dialog: only the fragment injector is set.
     */
    private final class UserLockedDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent {
      private UserLockedDialogFragmentSubcomponentImpl(UserLockedDialogFragment instance) {
      }

      @Override
      public void inject(UserLockedDialogFragment fragment) {
        injectUserLockedDialogFragment(fragment);
      }

      private UserLockedDialogFragment injectUserLockedDialogFragment(UserLockedDialogFragment instance) {
        // The fragment injector is taken from the enclosing activity subcomponent on each
        // injection.
        UserLockedDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserSuperExposeDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent create(UserSuperExposeDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserSuperExposeDialogFragmentSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Per-MainActivity graph. Each instance holds its own set of providers, so use cases and view
   * models are resolved against that activity's subcomponent rather than shared across
   * activities.
   *
   * This is an inner class rather than a static nested one because its maps read the outer
   * component's provider fields directly. It therefore sees whatever those fields hold when a map
   * is built, not when this object was created.
   *
   * Non-static inner class, so it reads the outer component's repository and storage providers
   * directly through the enclosing instance rather than taking them as arguments.
   *
   * Activity-level subcomponent. Every fragment and dialog subcomponent is an inner class of it,
   * so they reach getDispatchingAndroidInjectorOfFragment() and getPQViewModelFactory() through
   * MainActivitySubcomponentImpl.this, and they can only exist while an instance of this class
   * does.
   *
   * One subcomponent per MainActivity. The fragment subcomponents below are inner classes of it,
   * so they all share this activity's matchViewModelProvider.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent {
    private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

    private Provider<ChatForwardDataUseCase> chatForwardDataUseCaseProvider;

    private Provider<ChatSessionDataUseCase> chatSessionDataUseCaseProvider;

    /**
     * Fields ending in `SubcomponentFactoryProvider` supply factories for fragment and dialog
     * subcomponents under this activity. The remaining fields provide use cases and view
     * models consumed by those children.
     */
    private Provider<ConversationMessageModule_ContributeConversationFragment$app_release.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

    private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<FeatureApplayDataUseCase> featureApplayDataUseCaseProvider;

    private Provider<MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<GetNewStatsDataUseCase> getNewStatsDataUseCaseProvider;

    private Provider<GuideInfomationDataUseCase> guideInfomationDataUseCaseProvider;

    /**
     * View model providers sit beside the use case providers they draw on. A view model should
     * be requested through its provider each time rather than stored, so the binding's own
     * scope decides reuse.
     *
     * Built last because it depends on use cases from every other group, including the status use
     * case shared with the match view model.
     */
    private Provider<IMChatViewModel> iMChatViewModelProvider;

    private Provider<LikeSomeOneDataUseCase> likeSomeOneDataUseCaseProvider;

    private Provider<LoadIMChatDataUseCase> loadIMChatDataUseCaseProvider;

    private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

    private Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

    /**
     * The use-case and view-model providers from here down belong to this activity subcomponent.
     * They are built on top of the outer component's repository providers.
     */
    private Provider<LoadMatchDataUseCase> loadMatchDataUseCaseProvider;

    private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

    private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    private Provider<MatchFinishDataUseCase> matchFinishDataUseCaseProvider;

    private Provider<MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory> matchFragmentSubcomponentFactoryProvider;

    private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

    private Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory> matchSuccessDialogSubcomponentFactoryProvider;

    /**
     * Assigned only after all ten of its inputs exist. See the ordering rule on initialize.
     */
    private Provider<MatchViewModel> matchViewModelProvider;

    private Provider<MessageModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent.Factory> messageFragmentSubcomponentFactoryProvider;

    private Provider<MineModule_ContributeMineFragment$app_release.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingCompletedUseCase> onboardingCompletedUseCaseProvider;

    private Provider<OpenInfoDataUseCase> openInfoDataUseCaseProvider;

    private Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory> pickGuideDialogFragmentSubcomponentFactoryProvider;

    private Provider<PickStatusDataUseCase> pickStatusDataUseCaseProvider;

    private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

    private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

    private Provider<SaveMatchConditionUseCase> saveMatchConditionUseCaseProvider;

    /**
     * There is one factory provider per fragment or dialog type, and each hands out the builder
     * for that screen's own subcomponent.
     */
    private Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory> userAvatarInvalidDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory> userBlockDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory> userBuyVipDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserComplainUseCase> userComplainUseCaseProvider;

    private Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory> userFeedBackDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory> userLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory> userLogoutDialogFragmentSubcomponentFactoryProvider;

    private Provider<MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory> userPickDialogFragmentSubcomponentFactoryProvider;

    private Provider<MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory> userPickExitDialogFragmentSubcomponentFactoryProvider;

    private Provider<MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory> userRefreshDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory> userSuperExposeDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory> userTimeCapsuleDialogFragmentSubcomponentFactoryProvider;

    /**
     * Built only from the four payment use cases below, not from any outer provider directly.
     */
    private Provider<UserVipViewModel> userVipViewModelProvider;

    /**
     * The activity is checked for null by the factory but not kept. Nothing here reads it after
     * construction.
     */
    private MainActivitySubcomponentImpl(MainActivity instance) {
      // Provider fields are filled here in the constructor. Any `inject` call on this
      // subcomponent therefore sees them assigned and never finds a null provider.
      initialize(instance);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The injector for androidx fragments takes the same class map as the platform-fragment
      // injector below, so a type listed once can be dispatched by either one. The empty second
      // map means no string-keyed factories are supplied, and every lookup goes through the class
      // keys.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This is the counterpart for android.app.Fragment, the platform type imported at the top of
     * the file, which is different from androidx.fragment.app.Fragment. Both injectors are built
     * on every call and are not kept.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each call makes a new factory around a freshly built ViewModel map. The providers inside it
     * are the outer fields, so two factories still resolve through the same bindings.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This map is rebuilt on every call and reads the provider fields as they stand at that
     * moment. Every field listed here must already be assigned before any activity or fragment
     * asks for injection. If one is still null, its entry holds null, and the failure appears only
     * when that class is injected. The same lookup happens if a line is added here for a field
     * that is never assigned.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 68 matches the entries below: 50 activities followed by 18 fragments and
      // dialogs. Keep the number in step when adding or removing a line so the map is sized once.
      // Each key is an exact class. The dispatching injectors look up the runtime class of the
      // object being injected, so a subclass of a listed type gets no entry, and injecting it
      // throws instead of falling back to the parent's factory. Adding the same class twice
      // replaces the earlier provider without any error. Each Provider is cast to the raw type
      // because a Provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java generics. The cast turns off that check,
      // so pairing a class with the wrong factory compiles and only fails when that type is
      // injected.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(68).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(UserDetailActivity.class, (Provider) userDetailActivitySubcomponentFactoryProvider).put(FeedBackDetailActivity.class, (Provider) feedBackDetailActivitySubcomponentFactoryProvider).put(UserBuyVipActivity.class, (Provider) userBuyVipActivitySubcomponentFactoryProvider).put(AppealDetailActivity.class, (Provider) appealDetailActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(PersonalActivity.class, (Provider) personalActivitySubcomponentFactoryProvider).put(NotifySettingActivity.class, (Provider) notifySettingActivitySubcomponentFactoryProvider).put(PlayMusicActivity.class, (Provider) playMusicActivitySubcomponentFactoryProvider).put(PersonalTagActivity.class, (Provider) personalTagActivitySubcomponentFactoryProvider).put(RegisterInfoActivity.class, (Provider) registerInfoActivitySubcomponentFactoryProvider).put(RegisterPhoneActivity.class, (Provider) registerPhoneActivitySubcomponentFactoryProvider).put(FastRegisterLoginActivity.class, (Provider) fastRegisterLoginActivitySubcomponentFactoryProvider).put(InputPasswordActivity.class, (Provider) inputPasswordActivitySubcomponentFactoryProvider).put(NotifyActivity.class, (Provider) notifyActivitySubcomponentFactoryProvider).put(LikedMineGroupListActivity.class, (Provider) likedMineGroupListActivitySubcomponentFactoryProvider).put(LikedMineListActivity.class, (Provider) likedMineListActivitySubcomponentFactoryProvider).put(BestSelectionListActivity.class, (Provider) bestSelectionListActivitySubcomponentFactoryProvider).put(PickedMineListActivity.class, (Provider) pickedMineListActivitySubcomponentFactoryProvider).put(RewardVideoActivity.class, (Provider) rewardVideoActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(LikedGuideActivity.class, (Provider) likedGuideActivitySubcomponentFactoryProvider).put(VideoGuideActivity.class, (Provider) videoGuideActivitySubcomponentFactoryProvider).put(ImageStickerActivity.class, (Provider) imageStickerActivitySubcomponentFactoryProvider).put(RegisterFilterActivity.class, (Provider) registerFilterActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(AccountOffActivity.class, (Provider) accountOffActivitySubcomponentFactoryProvider).put(UserDismatchActivity.class, (Provider) userDismatchActivitySubcomponentFactoryProvider).put(AccountSafeActivity.class, (Provider) accountSafeActivitySubcomponentFactoryProvider).put(VertifyCodeActivity.class, (Provider) vertifyCodeActivitySubcomponentFactoryProvider).put(JobAndEduActivity.class, (Provider) jobAndEduActivitySubcomponentFactoryProvider).put(PickActivity.class, (Provider) pickActivitySubcomponentFactoryProvider).put(PickedHistoryListActivity.class, (Provider) pickedHistoryListActivitySubcomponentFactoryProvider).put(FriendsActivity.class, (Provider) friendsActivitySubcomponentFactoryProvider).put(BirthdayEditActivity.class, (Provider) birthdayEditActivitySubcomponentFactoryProvider).put(WXEntryActivity.class, (Provider) wXEntryActivitySubcomponentFactoryProvider).put(UserNickNameEditActivity.class, (Provider) userNickNameEditActivitySubcomponentFactoryProvider).put(UserIntroduceEditActivity.class, (Provider) userIntroduceEditActivitySubcomponentFactoryProvider).put(StoryPublishActivity.class, (Provider) storyPublishActivitySubcomponentFactoryProvider).put(PersonalPhotosActivity.class, (Provider) personalPhotosActivitySubcomponentFactoryProvider).put(UserAuthPhotoActivity.class, (Provider) userAuthPhotoActivitySubcomponentFactoryProvider).put(QuestionListActivity.class, (Provider) questionListActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(DramaChatActivity.class, (Provider) dramaChatActivitySubcomponentFactoryProvider).put(MatchSuccessActivity.class, (Provider) matchSuccessActivitySubcomponentFactoryProvider).put(PrePickActivity.class, (Provider) prePickActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(FlutterVipActivity.class, (Provider) flutterVipActivitySubcomponentFactoryProvider).put(ChatMoreActivity.class, (Provider) chatMoreActivitySubcomponentFactoryProvider).put(EditQuestionActivity.class, (Provider) editQuestionActivitySubcomponentFactoryProvider).put(MatchFragment.class, (Provider) matchFragmentSubcomponentFactoryProvider).put(UserPickDialogFragment.class, (Provider) userPickDialogFragmentSubcomponentFactoryProvider).put(UserPickExitDialogFragment.class, (Provider) userPickExitDialogFragmentSubcomponentFactoryProvider).put(UserRefreshDialogFragment.class, (Provider) userRefreshDialogFragmentSubcomponentFactoryProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentFactoryProvider).put(UserAvatarInvalidDialogFragment.class, (Provider) userAvatarInvalidDialogFragmentSubcomponentFactoryProvider).put(UserLockedDialogFragment.class, (Provider) userLockedDialogFragmentSubcomponentFactoryProvider).put(UserSuperExposeDialogFragment.class, (Provider) userSuperExposeDialogFragmentSubcomponentFactoryProvider).put(UserBlockDialogFragment.class, (Provider) userBlockDialogFragmentSubcomponentFactoryProvider).put(MatchSuccessDialog.class, (Provider) matchSuccessDialogSubcomponentFactoryProvider).put(UserTimeCapsuleDialogFragment.class, (Provider) userTimeCapsuleDialogFragmentSubcomponentFactoryProvider).put(PickGuideDialogFragment.class, (Provider) pickGuideDialogFragmentSubcomponentFactoryProvider).put(UserBuyVipDialogFragment.class, (Provider) userBuyVipDialogFragmentSubcomponentFactoryProvider).put(UserLogoutDialogFragment.class, (Provider) userLogoutDialogFragmentSubcomponentFactoryProvider).put(UserFeedBackDialogFragment.class, (Provider) userFeedBackDialogFragmentSubcomponentFactoryProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentFactoryProvider).put(ConversationFragment.class, (Provider) conversationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The capacity of 5 matches the five ViewModel entries. The raw Provider casts are needed for
     * the same generic-invariance reason as in the injector map, and they carry the same risk: a
     * provider of the wrong type compiles and only fails when that ViewModel is created. A
     * ViewModel class left out of this map is not available through the factory built above.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(MatchViewModel.class, (Provider) matchViewModelProvider).put(PersonalViewModel.class, (Provider) personalViewModelProvider).put(UserVipViewModel.class, (Provider) userVipViewModelProvider).put(IMChatViewModel.class, (Provider) iMChatViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).build();
    }

    /**
     * Wires every provider for this activity. Each create call takes the current field values, so
     * a use-case field must be assigned before any view-model factory that takes it. If a
     * view-model assignment were moved above its inputs, it would receive a field that is still
     * null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(MainActivity activity) {

      // Each get() returns a new factory object and nothing is cached. Two lookups of the same
      // screen therefore do not share a factory instance.
      this.userAvatarInvalidDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory get() {
              return new UserAvatarInvalidDialogFragmentSubcomponentFactory();
            }};

      // Same pattern as above: a fresh factory on every get(). These anonymous classes are inner
      // classes, so they can reach this subcomponent's fields.
      this.userLockedDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory get() {
              return new UserLockedDialogFragmentSubcomponentFactory();
            }};

      this.userSuperExposeDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory get() {
              return new UserSuperExposeDialogFragmentSubcomponentFactory();
            }};

      this.userBlockDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory get() {
              return new UserBlockDialogFragmentSubcomponentFactory();
            }};

      this.matchSuccessDialogSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory get() {
              return new MatchSuccessDialogSubcomponentFactory();
            }};

      this.userTimeCapsuleDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory get() {
              return new UserTimeCapsuleDialogFragmentSubcomponentFactory();
            }};

      this.pickGuideDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory get() {
              return new PickGuideDialogFragmentSubcomponentFactory();
            }};

      this.userBuyVipDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory get() {
              return new UserBuyVipDialogFragmentSubcomponentFactory();
            }};

      this.userLogoutDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory get() {
              return new UserLogoutDialogFragmentSubcomponentFactory();
            }};

      this.userFeedBackDialogFragmentSubcomponentFactoryProvider =
          new Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory>() {
            @Override
            public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory get() {
              return new UserFeedBackDialogFragmentSubcomponentFactory();
            }};

      // Fragment subcomponent factories follow the same per-call construction as the dialog ones
      // above.
      this.messageFragmentSubcomponentFactoryProvider =
          new Provider<MessageModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent.Factory>() {
            @Override
            public MessageModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent.Factory get() {
              return new MessageFragmentSubcomponentFactory();
            }};

      this.conversationFragmentSubcomponentFactoryProvider =
          new Provider<ConversationMessageModule_ContributeConversationFragment$app_release.ConversationFragmentSubcomponent.Factory>() {
            @Override
            public ConversationMessageModule_ContributeConversationFragment$app_release.ConversationFragmentSubcomponent.Factory get() {
              return new ConversationFragmentSubcomponentFactory();
            }};

      this.matchFragmentSubcomponentFactoryProvider =
          new Provider<MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory>() {
            @Override
            public MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory get() {
              return new MatchFragmentSubcomponentFactory();
            }};

      this.userPickDialogFragmentSubcomponentFactoryProvider =
          new Provider<MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory>() {
            @Override
            public MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory get() {
              return new UserPickDialogFragmentSubcomponentFactory();
            }};

      this.userPickExitDialogFragmentSubcomponentFactoryProvider =
          new Provider<MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory>() {
            @Override
            public MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory get() {
              return new UserPickExitDialogFragmentSubcomponentFactory();
            }};

      this.userRefreshDialogFragmentSubcomponentFactoryProvider =
          new Provider<MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory>() {
            @Override
            public MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory get() {
              return new UserRefreshDialogFragmentSubcomponentFactory();
            }};

      this.filterFragmentSubcomponentFactoryProvider =
          new Provider<MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory>() {
            @Override
            public MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory get() {
              return new FilterFragmentSubcomponentFactory();
            }};

      this.mineFragmentSubcomponentFactoryProvider =
          new Provider<MineModule_ContributeMineFragment$app_release.MineFragmentSubcomponent.Factory>() {
            @Override
            public MineModule_ContributeMineFragment$app_release.MineFragmentSubcomponent.Factory get() {
              return new MineFragmentSubcomponentFactory();
            }};

      // The match repository provider feeds four use cases: load, save condition, like and finish.
      // All four go to the match view model.
      this.loadMatchDataUseCaseProvider =
          LoadMatchDataUseCase_Factory.create(provideMatchDataRepositoryProvider);

      // Uses the outer preference storage provider, so that field has to be set before this line
      // runs.
      this.onboardingCompletedUseCaseProvider =
          OnboardingCompletedUseCase_Factory.create(providesPreferenceStorageProvider);

      // This provider is reused at the end as the last argument of the chat view model. Keep it
      // above both view-model assignments.
      this.loadUserStatusUseCaseProvider =
          LoadUserStatusUseCase_Factory.create(provideUserInfoDataRepositoryProvider);

      this.saveMatchConditionUseCaseProvider =
          SaveMatchConditionUseCase_Factory.create(provideMatchDataRepositoryProvider);

      this.matchLikeDataUseCaseProvider =
          MatchLikeDataUseCase_Factory.create(provideMatchDataRepositoryProvider);

      // Despite sitting among the match use cases, this one reads from the user-info repository,
      // not the match repository.
      this.featureApplayDataUseCaseProvider =
          FeatureApplayDataUseCase_Factory.create(provideUserInfoDataRepositoryProvider);

      this.matchFinishDataUseCaseProvider =
          MatchFinishDataUseCase_Factory.create(provideMatchDataRepositoryProvider);

      // Arguments are positional and must follow the view model's constructor parameter order.
      // Because each provider has its own type parameter, the compiler only catches a swap between
      // providers of different types. Three of these (tag, user info and storage) come from the
      // outer component rather than from this method.
      this.matchViewModelProvider =
          MatchViewModel_Factory.create(
              providesPreferenceStorageProvider,
              loadMatchDataUseCaseProvider,
              loadUserTagDataUseCaseProvider,
              loadUserInfoDataUseCaseProvider,
              onboardingCompletedUseCaseProvider,
              loadUserStatusUseCaseProvider,
              saveMatchConditionUseCaseProvider,
              matchLikeDataUseCaseProvider,
              featureApplayDataUseCaseProvider,
              matchFinishDataUseCaseProvider);

      // All four payment use cases read from the same VIP repository provider. They are passed to
      // the VIP view model in this order: inventory, order id, create order info, load order info.
      this.loadInventoryDataUseCaseProvider =
          LoadInventoryDataUseCase_Factory.create(provideVipDataRepositoryProvider);

      this.loadOrderIdDataUseCaseProvider =
          LoadOrderIdDataUseCase_Factory.create(provideVipDataRepositoryProvider);

      this.createPayOrderInfoDataUseCaseProvider =
          CreatePayOrderInfoDataUseCase_Factory.create(provideVipDataRepositoryProvider);

      this.loadPayOrderInfoDataUseCaseProvider =
          LoadPayOrderInfoDataUseCase_Factory.create(provideVipDataRepositoryProvider);

      // Takes only the four providers assigned just above. Reordering them here must match the
      // view model's constructor order.
      this.userVipViewModelProvider =
          UserVipViewModel_Factory.create(
              loadInventoryDataUseCaseProvider,
              loadOrderIdDataUseCaseProvider,
              createPayOrderInfoDataUseCaseProvider,
              loadPayOrderInfoDataUseCaseProvider);

      // The chat message use case is the only one built on the IM chat repository provider.
      this.loadIMChatDataUseCaseProvider =
          LoadIMChatDataUseCase_Factory.create(provideIMChatDataRepositoryProvider);

      this.bestSelectionListDataUseCaseProvider =
          BestSelectionListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      // The mask-info repository backs two use cases: random mask info and load mask info.
      this.randomMaksInfoUseCaseProvider =
          RandomMaksInfoUseCase_Factory.create(provideMaskInfoRepositoryProvider);

      this.loadMaskInfoDataUseCaseProvider =
          LoadMaskInfoDataUseCase_Factory.create(provideMaskInfoRepositoryProvider);

      this.openInfoDataUseCaseProvider =
          OpenInfoDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.getNewStatsDataUseCaseProvider =
          GetNewStatsDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.dismatchDataUseCaseProvider =
          DismatchDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      // The complaint use case reads from the user-info repository, like the status and
      // feature-apply use cases.
      this.userComplainUseCaseProvider =
          UserComplainUseCase_Factory.create(provideUserInfoDataRepositoryProvider);

      // Session and forwarding, like most of the chat use cases, go through the pick-history
      // repository provider.
      this.chatSessionDataUseCaseProvider =
          ChatSessionDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.chatForwardDataUseCaseProvider =
          ChatForwardDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.pickStatusDataUseCaseProvider =
          PickStatusDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.guideInfomationDataUseCaseProvider =
          GuideInfomationDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.relationConfirmUseCaseProvider =
          RelationConfirmUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      this.likeSomeOneDataUseCaseProvider =
          LikeSomeOneDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);

      // Takes eighteen providers. Context, load user info and update user info come from the outer
      // component. The next fourteen are use cases built above. The last argument reuses the
      // status provider created for the match view model. Each of these fields must already be set
      // at this point.
      this.iMChatViewModelProvider =
          IMChatViewModel_Factory.create(
              provideContextProvider,
              loadUserInfoDataUseCaseProvider,
              loadIMChatDataUseCaseProvider,
              bestSelectionListDataUseCaseProvider,
              randomMaksInfoUseCaseProvider,
              updateUserInfoDataUseCaseProvider,
              loadMaskInfoDataUseCaseProvider,
              openInfoDataUseCaseProvider,
              getNewStatsDataUseCaseProvider,
              dismatchDataUseCaseProvider,
              userComplainUseCaseProvider,
              chatSessionDataUseCaseProvider,
              chatForwardDataUseCaseProvider,
              pickStatusDataUseCaseProvider,
              guideInfomationDataUseCaseProvider,
              relationConfirmUseCaseProvider,
              likeSomeOneDataUseCaseProvider,
              loadUserStatusUseCaseProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      // The returned instance is the same object that was passed in, so the result is dropped.
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Both fragment-injector fields on the activity are filled before the view-model factory, so
      // every activity field is set before inject() returns.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Fragments and dialogs below get their factory from the same getPQViewModelFactory() call
      // site as the activity.
      MainActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent {
      /**
       * The fragment argument exists so the factory can pass it in. It is not stored, and no
       * binding here depends on it.
       */
      private UserAvatarInvalidDialogFragmentSubcomponentImpl(
          UserAvatarInvalidDialogFragment fragment) {}

      @Override
      public void inject(UserAvatarInvalidDialogFragment fragment) {
        injectUserAvatarInvalidDialogFragment(fragment);
      }

      private UserAvatarInvalidDialogFragment injectUserAvatarInvalidDialogFragment(
          UserAvatarInvalidDialogFragment instance) {
        // Sets the fragment injector, image loader and view-model factory. A new injected field on
        // this dialog needs its own call here, or it stays unset.
        UserAvatarInvalidDialogFragment_MembersInjector.injectFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserAvatarInvalidDialogFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        UserAvatarInvalidDialogFragment_MembersInjector.injectViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class MatchSuccessDialogSubcomponentImpl
        implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent {
      private MatchSuccessDialogSubcomponentImpl(MatchSuccessDialog dialog) {}

      @Override
      public void inject(MatchSuccessDialog dialog) {
        injectMatchSuccessDialog(dialog);
      }

      private MatchSuccessDialog injectMatchSuccessDialog(MatchSuccessDialog instance) {
        // Same three members as the avatar dialog, set in a different order. Each call writes its
        // own member, so the order does not change the result.
        MatchSuccessDialog_MembersInjector.injectFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MatchSuccessDialog_MembersInjector.injectViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getPQViewModelFactory());
        MatchSuccessDialog_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class UserSuperExposeDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent {
      private UserSuperExposeDialogFragmentSubcomponentImpl(UserSuperExposeDialogFragment fragment) {}

      @Override
      public void inject(UserSuperExposeDialogFragment fragment) {
        injectUserSuperExposeDialogFragment(fragment);
      }

      private UserSuperExposeDialogFragment injectUserSuperExposeDialogFragment(
          UserSuperExposeDialogFragment instance) {
        UserSuperExposeDialogFragment_MembersInjector.injectFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserSuperExposeDialogFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        UserSuperExposeDialogFragment_MembersInjector.injectViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class UserFeedBackDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent {
      private UserFeedBackDialogFragmentSubcomponentImpl(UserFeedBackDialogFragment fragment) {}

      @Override
      public void inject(UserFeedBackDialogFragment fragment) {
        injectUserFeedBackDialogFragment(fragment);
      }

      private UserFeedBackDialogFragment injectUserFeedBackDialogFragment(
          UserFeedBackDialogFragment instance) {
        // This dialog, like the logout, locked, block and time-capsule dialogs, only gets a
        // fragment injector. None of them receives an image loader or view-model factory from this
        // component.
        UserFeedBackDialogFragment_MembersInjector.injectFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class MineFragmentSubcomponentImpl
        implements MineModule_ContributeMineFragment$app_release.MineFragmentSubcomponent {
      /**
       * The fragment passed to create is not stored. Only the instance passed to inject receives
       * fields.
       */
      private MineFragmentSubcomponentImpl(MineFragment fragment) {}

      @Override
      public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
      }

      private MineFragment injectMineFragment(MineFragment instance) {
        // The child fragment injector is set first and on every fragment, so nested fragments can
        // be injected from this fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Comes from the application-level provider, so every subcomponent draws from the same
        // source.
        MineFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        MineFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }

    private final class UserLogoutDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent {
      private UserLogoutDialogFragmentSubcomponentImpl(UserLogoutDialogFragment fragment) {}

      @Override
      public void inject(UserLogoutDialogFragment fragment) {
        injectUserLogoutDialogFragment(fragment);
      }

      private UserLogoutDialogFragment injectUserLogoutDialogFragment(
          UserLogoutDialogFragment instance) {
        UserLogoutDialogFragment_MembersInjector.injectFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserLockedDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent {
      private UserLockedDialogFragmentSubcomponentImpl(UserLockedDialogFragment fragment) {}

      @Override
      public void inject(UserLockedDialogFragment fragment) {
        injectUserLockedDialogFragment(fragment);
      }

      private UserLockedDialogFragment injectUserLockedDialogFragment(
          UserLockedDialogFragment instance) {
        UserLockedDialogFragment_MembersInjector.injectFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserBlockDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent {
      private UserBlockDialogFragmentSubcomponentImpl(UserBlockDialogFragment fragment) {}

      @Override
      public void inject(UserBlockDialogFragment fragment) {
        injectUserBlockDialogFragment(fragment);
      }

      private UserBlockDialogFragment injectUserBlockDialogFragment(
          UserBlockDialogFragment instance) {
        UserBlockDialogFragment_MembersInjector.injectFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class PickGuideDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent {
      private PickGuideDialogFragmentSubcomponentImpl(PickGuideDialogFragment fragment) {}

      @Override
      public void inject(PickGuideDialogFragment fragment) {
        injectPickGuideDialogFragment(fragment);
      }

      /**
       * Gets fragment injector, view-model factory and image loader, the same set as the
       * match-success and buy-VIP dialogs.
       */
      private PickGuideDialogFragment injectPickGuideDialogFragment(PickGuideDialogFragment instance) {
        PickGuideDialogFragment_MembersInjector.injectFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PickGuideDialogFragment_MembersInjector.injectViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getPQViewModelFactory());
        PickGuideDialogFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent {
      private UserTimeCapsuleDialogFragmentSubcomponentImpl(UserTimeCapsuleDialogFragment fragment) {}

      @Override
      public void inject(UserTimeCapsuleDialogFragment fragment) {
        injectUserTimeCapsuleDialogFragment(fragment);
      }

      private UserTimeCapsuleDialogFragment injectUserTimeCapsuleDialogFragment(
          UserTimeCapsuleDialogFragment instance) {
        UserTimeCapsuleDialogFragment_MembersInjector.injectFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserBuyVipDialogFragmentSubcomponentImpl
        implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent {
      private UserBuyVipDialogFragmentSubcomponentImpl(UserBuyVipDialogFragment fragment) {}

      @Override
      public void inject(UserBuyVipDialogFragment fragment) {
        injectUserBuyVipDialogFragment(fragment);
      }

      private UserBuyVipDialogFragment injectUserBuyVipDialogFragment(
          UserBuyVipDialogFragment instance) {
        UserBuyVipDialogFragment_MembersInjector.injectFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserBuyVipDialogFragment_MembersInjector.injectViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getPQViewModelFactory());
        UserBuyVipDialogFragment_MembersInjector.injectImageLoader(
            instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class MessageFragmentSubcomponentImpl
        implements MessageModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent {
      private MessageFragmentSubcomponentImpl(MessageFragment fragment) {}

      @Override
      public void inject(MessageFragment fragment) {
        injectMessageFragment(fragment);
      }

      private MessageFragment injectMessageFragment(
          MessageFragment instance) {
        // Goes through DaggerFragment's injector, not a class-specific one, so only the
        // child-fragment injector is set. Nested fragments then resolve against the bindings of
        // this MainActivity subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class ConversationFragmentSubcomponentImpl
        implements ConversationMessageModule_ContributeConversationFragment$app_release.ConversationFragmentSubcomponent {
      /**
       * Assigned once in initialize() and never replaced, so it lives as long as this
       * subcomponent.
       */
      private Provider<ConvsationAdapter> provideConversationAdapterProvider;

      private ConversationFragmentSubcomponentImpl(
          ConversationAdapterModule conversationAdapterModule, ConversationFragment fragment) {

        // The fragment is passed to initialize() but no binding uses it. Only the module and the
        // image-loader provider feed the adapter.
        initialize(conversationAdapterModule, fragment);
      }

      private void initialize(
          final ConversationAdapterModule conversationAdapterModule, ConversationFragment fragment) {
        // DoubleCheck caches the first adapter it creates. Repeated get() calls on this
        // subcomponent return that same ConvsationAdapter, while another subcomponent gets its
        // own. The image loader is passed as a provider, so it is fetched when the adapter is
        // first built, not here.
        this.provideConversationAdapterProvider =
            DoubleCheck.provider(
                ConversationAdapterModule_ProvideConversationAdapterFactory.create(
                    conversationAdapterModule, DaggerAppComponent.this.provideImageLoaderProvider));
      }

      @Override
      public void inject(ConversationFragment fragment) {
        injectConversationFragment(fragment);
      }

      private ConversationFragment injectConversationFragment(
          ConversationFragment instance) {
        // The child-fragment injector is set first, as in MessageFragment, and then the
        // conversation-specific members.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ConversationFragment_MembersInjector.injectViewModelFactory(
            instance, MainActivitySubcomponentImpl.this.getPQViewModelFactory());
        // Injecting the same fragment twice through this subcomponent hands it the same cached
        // adapter, not a new one.
        ConversationFragment_MembersInjector.injectConvsationAdapter(
            instance, provideConversationAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Each create() call builds a fresh subcomponent. Nothing is cached between fragments.
     */
    private final class MessageFragmentSubcomponentFactory
        implements MessageModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent.Factory {
      @Override
      public MessageModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent create(
          MessageFragment messageFragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(messageFragment);
        return new MessageFragmentSubcomponentImpl(messageFragment);
      }
    }

    /**
     * The only factory that builds a module. The other fragments need no per-instance module.
     */
    private final class ConversationFragmentSubcomponentFactory
        implements ConversationMessageModule_ContributeConversationFragment$app_release.ConversationFragmentSubcomponent.Factory {
      @Override
      public ConversationMessageModule_ContributeConversationFragment$app_release.ConversationFragmentSubcomponent create(
          ConversationFragment conversationFragment) {
        Preconditions.checkNotNull(conversationFragment);
        // A new ConversationAdapterModule per create() call means two ConversationFragment
        // instances never share an adapter, even though each one's adapter is cached.
        return new ConversationFragmentSubcomponentImpl(
            new ConversationAdapterModule(), conversationFragment);
      }
    }

    /**
     * The dialog factories below follow one pattern. They reject null, then wrap the dialog in its
     * own subcomponent without keeping a reference to it.
     */
    private final class UserFeedBackDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent create(
          UserFeedBackDialogFragment userFeedBackDialogFragment) {
        Preconditions.checkNotNull(userFeedBackDialogFragment);
        return new UserFeedBackDialogFragmentSubcomponentImpl(userFeedBackDialogFragment);
      }
    }

    private final class UserLogoutDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent create(
          UserLogoutDialogFragment userLogoutDialogFragment) {
        Preconditions.checkNotNull(userLogoutDialogFragment);
        return new UserLogoutDialogFragmentSubcomponentImpl(userLogoutDialogFragment);
      }
    }

    private final class UserBlockDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent create(
          UserBlockDialogFragment userBlockDialogFragment) {
        Preconditions.checkNotNull(userBlockDialogFragment);
        return new UserBlockDialogFragmentSubcomponentImpl(userBlockDialogFragment);
      }
    }

    private final class UserSuperExposeDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent create(
          UserSuperExposeDialogFragment userSuperExposeDialogFragment) {
        Preconditions.checkNotNull(userSuperExposeDialogFragment);
        return new UserSuperExposeDialogFragmentSubcomponentImpl(userSuperExposeDialogFragment);
      }
    }

    private final class UserLockedDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent create(
          UserLockedDialogFragment userLockedDialogFragment) {
        Preconditions.checkNotNull(userLockedDialogFragment);
        return new UserLockedDialogFragmentSubcomponentImpl(userLockedDialogFragment);
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent create(
          UserTimeCapsuleDialogFragment userTimeCapsuleDialogFragment) {
        Preconditions.checkNotNull(userTimeCapsuleDialogFragment);
        return new UserTimeCapsuleDialogFragmentSubcomponentImpl(userTimeCapsuleDialogFragment);
      }
    }

    private final class UserBuyVipDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent create(
          UserBuyVipDialogFragment userBuyVipDialogFragment) {
        Preconditions.checkNotNull(userBuyVipDialogFragment);
        return new UserBuyVipDialogFragmentSubcomponentImpl(userBuyVipDialogFragment);
      }
    }

    private final class PickGuideDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent create(
          PickGuideDialogFragment pickGuideDialogFragment) {
        Preconditions.checkNotNull(pickGuideDialogFragment);
        return new PickGuideDialogFragmentSubcomponentImpl(pickGuideDialogFragment);
      }
    }

    private final class MatchSuccessDialogSubcomponentFactory
        implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent create(
          MatchSuccessDialog matchSuccessDialog) {
        Preconditions.checkNotNull(matchSuccessDialog);
        return new MatchSuccessDialogSubcomponentImpl(matchSuccessDialog);
      }
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentFactory
        implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent create(
          UserAvatarInvalidDialogFragment userAvatarInvalidDialogFragment) {
        Preconditions.checkNotNull(userAvatarInvalidDialogFragment);
        // Like the other factories, this returns a new subcomponent on every call. Two create()
        // calls for the same dialog give two independent subcomponents.
        return new UserAvatarInvalidDialogFragmentSubcomponentImpl(userAvatarInvalidDialogFragment);
      }
    }

    private final class MineFragmentSubcomponentFactory implements MineModule_ContributeMineFragment$app_release.MineFragmentSubcomponent.Factory {
      @Override
      public MineModule_ContributeMineFragment$app_release.MineFragmentSubcomponent create(MineFragment instance) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new MineFragmentSubcomponentImpl(instance);
      }
    }

    private final class FilterFragmentSubcomponentFactory implements MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory {
      @Override
      public MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent create(FilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FilterFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserRefreshDialogFragmentSubcomponentFactory implements MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory {
      @Override
      public MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent create(UserRefreshDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserRefreshDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserPickExitDialogFragmentSubcomponentFactory implements MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory {
      @Override
      public MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent create(UserPickExitDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserPickExitDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserPickDialogFragmentSubcomponentFactory implements MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory {
      @Override
      public MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent create(UserPickDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserPickDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class MatchFragmentSubcomponentFactory implements MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory {
      @Override
      public MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent create(MatchFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new MatchAdapterModule is made for every MatchFragment subcomponent, so adapters are
        // never shared between fragments.
        return new MatchFragmentSubcomponentImpl(new MatchAdapterModule(), instance);
      }
    }

    private final class FilterFragmentSubcomponentImpl implements MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment instance) {
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FilterFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }

    private final class UserRefreshDialogFragmentSubcomponentImpl implements MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent {
      private UserRefreshDialogFragmentSubcomponentImpl(UserRefreshDialogFragment instance) {
      }

      @Override
      public void inject(UserRefreshDialogFragment fragment) {
        injectUserRefreshDialogFragment(fragment);
      }

      private UserRefreshDialogFragment injectUserRefreshDialogFragment(
          UserRefreshDialogFragment instance) {
        // Dialog fragments receive only the fragment injector, with no view model factory or image
        // loader.
        UserRefreshDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserPickExitDialogFragmentSubcomponentImpl implements MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent {
      private UserPickExitDialogFragmentSubcomponentImpl(UserPickExitDialogFragment instance) {
      }

      @Override
      public void inject(UserPickExitDialogFragment fragment) {
        injectUserPickExitDialogFragment(fragment);
      }

      private UserPickExitDialogFragment injectUserPickExitDialogFragment(
          UserPickExitDialogFragment instance) {
        UserPickExitDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserPickDialogFragmentSubcomponentImpl implements MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent {
      private UserPickDialogFragmentSubcomponentImpl(UserPickDialogFragment instance) {
      }

      @Override
      public void inject(UserPickDialogFragment fragment) {
        injectUserPickDialogFragment(fragment);
      }

      private UserPickDialogFragment injectUserPickDialogFragment(UserPickDialogFragment instance) {
        UserPickDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class MatchFragmentSubcomponentImpl implements MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent {
      private Provider<MatchAdapter> provideMatchAdapterProvider;

      private MatchFragmentSubcomponentImpl(MatchAdapterModule matchAdapterModule,
          MatchFragment instance) {

        initialize(matchAdapterModule, instance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MatchAdapterModule matchAdapterModule,
          final MatchFragment instance) {
        // The factory captures the activity's matchViewModelProvider reference as it is at this
        // moment. A later reassignment of that field is not seen by this subcomponent. DoubleCheck
        // caches the first adapter it creates, so each MatchFragment subcomponent holds at most
        // one adapter.
        this.provideMatchAdapterProvider = DoubleCheck.provider(MatchAdapterModule_ProvideMatchAdapterFactory.create(matchAdapterModule, matchViewModelProvider));
      }

      @Override
      public void inject(MatchFragment fragment) {
        injectMatchFragment(fragment);
      }

      private MatchFragment injectMatchFragment(MatchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MatchFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        MatchFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        // Because the provider is cached, calling inject twice on this subcomponent hands both
        // fragments the same adapter.
        MatchFragment_MembersInjector.injectMatchAdapter(instance, provideMatchAdapterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builds one UserDetailActivity subcomponent per activity instance. It is an inner class so
   * the subcomponent it creates can reach `provideImageLoaderProvider` on the enclosing
   * component.
   */
  private final class UserDetailActivitySubcomponentFactory implements ActivityBindingModule_UserDetailActivity$app_release.UserDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserDetailActivity$app_release.UserDetailActivitySubcomponent create(UserDetailActivity instance) {
      // A null activity fails here with NullPointerException, at creation time, instead of
      // later inside a member injection.
      Preconditions.checkNotNull(instance);
      return new UserDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  private static final class Builder extends AppComponent.Builder {
    private PkApplication seedInstance;

    @Override
    public void seedInstance(PkApplication instance) {
      // Null is rejected when the value is set, not deferred until build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppComponent build() {
      // If seedInstance was never set, this throws an IllegalStateException instead of building a
      // component without an application.
      Preconditions.checkBuilderRequirement(seedInstance, PkApplication.class);
      // Each build creates fresh module instances, so two built components share no module state.
      return new DaggerAppComponent(new AppModule(), new SharedModule(), seedInstance);
    }
  }
}
