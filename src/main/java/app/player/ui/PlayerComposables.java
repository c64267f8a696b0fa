/*
 * Holds forty-seven a_2 constants, each created from a distinct int, a content object and false.
 * The content objects are read from static fields of ContentSlot, ButtonComposables,
 * AnimatedTextContent and PlayerIconLambda, so initializing this class first initializes those
 * classes. The constants are final and assigned once during class initialization, so every reader
 * shares the same instances.
 */
package app.player.ui;

import b0.a_2;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and acts only
 * as a holder for these constants.
 */
public abstract class PlayerComposables {
   /**
    * The int arguments are all distinct in this list, and the third argument is false for every
    * entry.
    */
   public static final a_2 backArrowKey = new a_2(1393452554, ContentSlot.backArrowContent, false);
   public static final a_2 closeKey = new a_2(1313630067, ContentSlot.closeContent, false);
   public static final a_2 menuKey = new a_2(936084732, ContentSlot.menuContent, false);
   public static final a_2 playKey = new a_2(1769015293, ContentSlot.playContent, false);
   /**
    * pauseKey and stopKey take their content from ButtonComposables while the nearby play, next
    * and previous keys use ContentSlot; the entries mix the holder classes freely, so the holder
    * must be checked for each key.
    */
   public static final a_2 pauseKey = new a_2(-371320124, ButtonComposables.pauseContent, false);
   public static final a_2 stopKey = new a_2(-1076366772, ButtonComposables.stopContent, false);
   public static final a_2 nextKey = new a_2(-377473476, ContentSlot.nextContent, false);
   public static final a_2 previousKey = new a_2(1363217713, ContentSlot.previousContent, false);
   /**
    * firstItemKey wraps PlayerIconLambda.headerText, so its content is the id-0 branch that draws
    * a string-resource text line. Initializing this class therefore also initializes
    * PlayerIconLambda and all ten of its shared instances.
    */
   public static final a_2 firstItemKey = new a_2(-262894775, PlayerIconLambda.headerText, false);
   public static final a_2 lastItemKey = new a_2(-948885757, ContentSlot.lastItemContent, false);
   public static final a_2 shuffleKey = new a_2(1917775627, ButtonComposables.shuffleContent, false);
   /**
    * repeatKey is the only entry whose content comes from AnimatedTextContent.instance rather than
    * from a named content field.
    */
   public static final a_2 repeatKey = new a_2(-802418407, AnimatedTextContent.instance, false);
   public static final a_2 searchKey = new a_2(723319661, ButtonComposables.searchContent, false);
   public static final a_2 settingsKey = new a_2(1538252210, ButtonComposables.settingsContent, false);
   public static final a_2 infoKey = new a_2(-320532133, ButtonComposables.infoContent, false);
   public static final a_2 shareKey = new a_2(-1774662071, ButtonComposables.shareContent, false);
   public static final a_2 favoriteKey = new a_2(696825656, ButtonComposables.favoriteContent, false);
   public static final a_2 downloadKey = new a_2(389513405, ContentSlot.downloadContent, false);
   public static final a_2 deleteKey = new a_2(-821367264, ContentSlot.deleteContent, false);
   public static final a_2 editKey = new a_2(-69559976, ButtonComposables.editContent, false);
   public static final a_2 addKey = new a_2(1572853872, ButtonComposables.addContent, false);
   public static final a_2 removeKey = new a_2(1185667661, ButtonComposables.removeContent, false);
   public static final a_2 refreshKey = new a_2(-937665326, ButtonComposables.refreshContent, false);
   public static final a_2 volumeKey = new a_2(1551748224, ContentSlot.volumeContent, false);
   public static final a_2 muteKey = new a_2(1990627551, ContentSlot.muteContent, false);
   public static final a_2 fullscreenKey = new a_2(661834936, ContentSlot.fullscreenContent, false);
   public static final a_2 captionsKey = new a_2(-342965033, ContentSlot.captionsContent, false);
   public static final a_2 speedKey = new a_2(1675845153, ContentSlot.speedContent, false);
   public static final a_2 qualityKey = new a_2(777769074, ContentSlot.qualityContent, false);
   public static final a_2 castKey = new a_2(860001483, ButtonComposables.castContent, false);
   public static final a_2 rotateKey = new a_2(-1250055795, ButtonComposables.rotateContent, false);
   public static final a_2 lockKey = new a_2(-1873337397, ButtonComposables.lockContent, false);
   public static final a_2 historyKey = new a_2(-2111342362, ContentSlot.historyContent, false);
   public static final a_2 bookmarkKey = new a_2(-275499515, ContentSlot.bookmarkContent, false);
   public static final a_2 playlistKey = new a_2(-719322414, ButtonComposables.playlistContent, false);
   public static final a_2 queueKey = new a_2(-906887749, ButtonComposables.queueContent, false);
   public static final a_2 libraryKey = new a_2(132696151, ButtonComposables.libraryContent, false);
   public static final a_2 homeKey = new a_2(1816592043, ButtonComposables.homeContent, false);
   public static final a_2 profileKey = new a_2(-139806096, ContentSlot.profileContent, false);
   public static final a_2 notificationKey = new a_2(-1869655593, ContentSlot.notificationContent, false);
   public static final a_2 helpKey = new a_2(-37396271, ContentSlot.helpContent, false);
   public static final a_2 feedbackKey = new a_2(-1321307438, ContentSlot.feedbackContent, false);
   public static final a_2 themeKey = new a_2(-2081045177, ContentSlot.themeContent, false);
   public static final a_2 syncKey = new a_2(392317079, ContentSlot.syncContent, false);
   public static final a_2 accountKey = new a_2(-1417586506, ContentSlot.accountContent, false);
   public static final a_2 logoutKey = new a_2(-171242815, ContentSlot.logoutContent, false);
   public static final a_2 exitKey = new a_2(1598828889, ButtonComposables.exitContent, false);
}
