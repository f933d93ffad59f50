/*
 * Supplies a fixed table that maps bracketed text tags to drawable resource ids, which a
 * face-rendering view looks up. A static block fills an ordered list of QQFace entries and then
 * copies each entry's name and resource into an insertion-ordered map. Lookups read only that map
 * through one eagerly created shared instance. Bracketed tags are the only queries that can yield
 * a resource: every unicode emoji, softbank, combined emoji and special-bounds query answers 0,
 * null or false whatever its input.
 */
package com.belvotro.oui.widget.qqface;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import com.belvotro.oui.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * All state is static, so every instance, including the shared one from getInstance, reads the
 * same tables, and nothing here changes them after class initialization.
 */
public class QDQQFaceManager implements IQMUIQQFaceManager {

    /**
     * Keys are the exact tag text, brackets included, and the map keeps insertion order, so
     * iterating it yields faces in the order they are added below; if two entries shared a name,
     * the later resource would replace the earlier one while the key kept its first position.
     */
    private static final LinkedHashMap<String, Integer> sQQFaceMap = new LinkedHashMap<>();
    /**
     * Holds every face in declaration order and serves only as the source that the loop at the end
     * of the static block copies into the map.
     */
    private static final List<QQFace> mQQFaceList = new ArrayList<QQFace>();
    private static final SparseIntArray sEmojisMap = new SparseIntArray(846);
    private static final SparseIntArray sSoftbanksMap = new SparseIntArray(471);

    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * fills the tables. That is harmless here because the implicit constructor reads nothing, and
     * class initialization completes before any outside caller can reach the instance.
     */
    private static QDQQFaceManager sQDQQFaceManager = new QDQQFaceManager();

    static {
        // The order of these additions is the order in which the map iterates, so inserting,
        // moving or removing a line shifts the position of every later face for any caller that
        // walks the map.
        mQQFaceList.add(new QQFace("[可爱]", R.drawable.keai));
        mQQFaceList.add(new QQFace("[尬笑]", R.drawable.gaxiao));
        mQQFaceList.add(new QQFace("[嘻嘻]", R.drawable.xixi));
        mQQFaceList.add(new QQFace("[笑喷]", R.drawable.xiaopen));
        mQQFaceList.add(new QQFace("[咧嘴笑]", R.drawable.liezuixiao));
        mQQFaceList.add(new QQFace("[呲牙]", R.drawable.ciya));
        mQQFaceList.add(new QQFace("[笑出汗]", R.drawable.xiaochuhan));
        mQQFaceList.add(new QQFace("[哈哈大笑]", R.drawable.hahadaxiao));
        mQQFaceList.add(new QQFace("[小天使]", R.drawable.xiaotianshi));
        mQQFaceList.add(new QQFace("[小恶魔]", R.drawable.xiaoemo));
        mQQFaceList.add(new QQFace("[挤眼]", R.drawable.jiyan));
        mQQFaceList.add(new QQFace("[emmm]", R.drawable.emmm));
        mQQFaceList.add(new QQFace("[额额额]", R.drawable.eee));
        mQQFaceList.add(new QQFace("[斜眼]", R.drawable.xieyan));
        mQQFaceList.add(new QQFace("[流汗]", R.drawable.liuhan));
        mQQFaceList.add(new QQFace("[难过]", R.drawable.nanguo));
        mQQFaceList.add(new QQFace("[撇嘴]", R.drawable.piezui));
        mQQFaceList.add(new QQFace("[痛苦]", R.drawable.tongku));
        mQQFaceList.add(new QQFace("[嘟嘴]", R.drawable.duzui));
        mQQFaceList.add(new QQFace("[亲亲]", R.drawable.qinqin));
        mQQFaceList.add(new QQFace("[害羞嘟嘴]", R.drawable.haixiuduzui));
        mQQFaceList.add(new QQFace("[噘嘴]", R.drawable.juezui));
        mQQFaceList.add(new QQFace("[生气]", R.drawable.shengqi));
        mQQFaceList.add(new QQFace("[愤怒]", R.drawable.fennu));
        mQQFaceList.add(new QQFace("[哭了]", R.drawable.kule));
        mQQFaceList.add(new QQFace("[挣扎]", R.drawable.zhengzha));
        mQQFaceList.add(new QQFace("[抱歉]", R.drawable.baoqian));
        mQQFaceList.add(new QQFace("[难受]", R.drawable.nanshou));
        mQQFaceList.add(new QQFace("[气死了]", R.drawable.qisile));
        mQQFaceList.add(new QQFace("[无所谓]", R.drawable.wusuowei));
        mQQFaceList.add(new QQFace("[尴尬]", R.drawable.ganga));
        mQQFaceList.add(new QQFace("[崩溃]", R.drawable.bengkui));
        mQQFaceList.add(new QQFace("[纠结]", R.drawable.jiujie));
        mQQFaceList.add(new QQFace("[惊讶]", R.drawable.jingya));
        mQQFaceList.add(new QQFace("[糟糕]", R.drawable.zaogao));
        mQQFaceList.add(new QQFace("[脸红]", R.drawable.lianhong));
        mQQFaceList.add(new QQFace("[睡着了]", R.drawable.shuizhele));
        mQQFaceList.add(new QQFace("[无话可说]", R.drawable.wuhuakeshuo));
        mQQFaceList.add(new QQFace("[戴口罩]", R.drawable.daikouzhao));
        mQQFaceList.add(new QQFace("[喵喵笑]", R.drawable.miaomiaoxiao));
        mQQFaceList.add(new QQFace("[破涕为笑]", R.drawable.potiweixiao));
        mQQFaceList.add(new QQFace("[吃惊]", R.drawable.chijing));
        mQQFaceList.add(new QQFace("[吐舌头]", R.drawable.tushetou));
        mQQFaceList.add(new QQFace("[悠闲]", R.drawable.youxian));
        mQQFaceList.add(new QQFace("[花痴]", R.drawable.huachi));
        mQQFaceList.add(new QQFace("[得意]", R.drawable.deyi));
        mQQFaceList.add(new QQFace("[偷瞟]", R.drawable.toupiao));
        mQQFaceList.add(new QQFace("[伸舌头]", R.drawable.shenshetou));
        mQQFaceList.add(new QQFace("[调皮]", R.drawable.diaopi));
        mQQFaceList.add(new QQFace("[失望]", R.drawable.shiwang));
        mQQFaceList.add(new QQFace("[囧]", R.drawable.jiong));
        mQQFaceList.add(new QQFace("[咳咳]", R.drawable.keke));
        mQQFaceList.add(new QQFace("[惨]", R.drawable.can));
        mQQFaceList.add(new QQFace("[伤心欲绝]", R.drawable.shangxinyujue));
        mQQFaceList.add(new QQFace("[呵呵]", R.drawable.hehe));
        mQQFaceList.add(new QQFace("[喵呜]", R.drawable.miaowu));
        mQQFaceList.add(new QQFace("[喜欢你]", R.drawable.xihuanni));
        mQQFaceList.add(new QQFace("[俏皮]", R.drawable.qiaopi));
        mQQFaceList.add(new QQFace("[开心噘嘴]", R.drawable.kaixinjuezui));
        mQQFaceList.add(new QQFace("[恼了]", R.drawable.naole));
        mQQFaceList.add(new QQFace("[我错了]", R.drawable.wocuole));
        mQQFaceList.add(new QQFace("[便便]", R.drawable.bianbian));
        mQQFaceList.add(new QQFace("[肌肉]", R.drawable.jirou));
        mQQFaceList.add(new QQFace("[独自一人]", R.drawable.duziyiren));
        mQQFaceList.add(new QQFace("[围笑]", R.drawable.weixiao));
        mQQFaceList.add(new QQFace("[我拒绝]", R.drawable.wojujue));
        mQQFaceList.add(new QQFace("[双手赞成]", R.drawable.shuangshouzancheng));
        mQQFaceList.add(new QQFace("[不敢看]", R.drawable.bugankan));
        mQQFaceList.add(new QQFace("[不敢说]", R.drawable.buganshuo));
        mQQFaceList.add(new QQFace("[举手]", R.drawable.jushou));
        mQQFaceList.add(new QQFace("[不高兴]", R.drawable.bugaoxing));
        mQQFaceList.add(new QQFace("[拜托]", R.drawable.baituo));
        mQQFaceList.add(new QQFace("[耶]", R.drawable.ye));
        mQQFaceList.add(new QQFace("[向上]", R.drawable.xiangshang));
        mQQFaceList.add(new QQFace("[拳头]", R.drawable.quantou));
        mQQFaceList.add(new QQFace("[巴掌]", R.drawable.bazhang));
        mQQFaceList.add(new QQFace("[向下]", R.drawable.xiangxia));
        mQQFaceList.add(new QQFace("[向左]", R.drawable.xiangzuo));
        mQQFaceList.add(new QQFace("[向右]", R.drawable.xiangyou));
        mQQFaceList.add(new QQFace("[眼睛]", R.drawable.yanjing));
        mQQFaceList.add(new QQFace("[嘴唇]", R.drawable.zuichun));
        mQQFaceList.add(new QQFace("[ok]", R.drawable.ok));
        mQQFaceList.add(new QQFace("[摊手]", R.drawable.tanshou));
        mQQFaceList.add(new QQFace("[给你一拳]", R.drawable.geiniyiquan));
        mQQFaceList.add(new QQFace("[差劲]", R.drawable.chajin));
        mQQFaceList.add(new QQFace("[感叹号]", R.drawable.gantanhao));
        mQQFaceList.add(new QQFace("[红叉]", R.drawable.hongcha));
        mQQFaceList.add(new QQFace("[你真棒]", R.drawable.nizhenbang));
        mQQFaceList.add(new QQFace("[问号]", R.drawable.wenhao));
        mQQFaceList.add(new QQFace("[月亮]", R.drawable.yueliang));
        mQQFaceList.add(new QQFace("[太阳]", R.drawable.taiyang));
        mQQFaceList.add(new QQFace("[向日葵]", R.drawable.xiangrikui));
        mQQFaceList.add(new QQFace("[玉米]", R.drawable.yumi));
        mQQFaceList.add(new QQFace("[酸了]", R.drawable.suanle));
        mQQFaceList.add(new QQFace("[橘子]", R.drawable.juzi));
        mQQFaceList.add(new QQFace("[香蕉]", R.drawable.xiangjiao));
        mQQFaceList.add(new QQFace("[菠萝]", R.drawable.boluo));
        mQQFaceList.add(new QQFace("[红苹果]", R.drawable.hongpingguo));
        mQQFaceList.add(new QQFace("[青苹果]", R.drawable.qingpingguo));
        mQQFaceList.add(new QQFace("[米饭]", R.drawable.mifan));
        mQQFaceList.add(new QQFace("[薯条]", R.drawable.shutiao));
        mQQFaceList.add(new QQFace("[巧克力]", R.drawable.qiaokeli));
        mQQFaceList.add(new QQFace("[棒棒糖]", R.drawable.bangbangtang));
        mQQFaceList.add(new QQFace("[甜点]", R.drawable.tiandian));
        mQQFaceList.add(new QQFace("[干杯]", R.drawable.ganbei));
        mQQFaceList.add(new QQFace("[情侣]", R.drawable.qinglu));
        mQQFaceList.add(new QQFace("[注意]", R.drawable.zhuyi));
        mQQFaceList.add(new QQFace("[爆炸]", R.drawable.baozha));
        mQQFaceList.add(new QQFace("[便当]", R.drawable.biandang));
        mQQFaceList.add(new QQFace("[冰淇淋]", R.drawable.bingqilin));
        mQQFaceList.add(new QQFace("[彩虹]", R.drawable.caihong));
        mQQFaceList.add(new QQFace("[草莓]", R.drawable.caomei));
        mQQFaceList.add(new QQFace("[大象]", R.drawable.daxiang));
        mQQFaceList.add(new QQFace("[鳄鱼]", R.drawable.eyu));
        mQQFaceList.add(new QQFace("[番茄]", R.drawable.fanqie));
        mQQFaceList.add(new QQFace("[狗]", R.drawable.gou));
        mQQFaceList.add(new QQFace("[狗子]", R.drawable.gouzi));
        mQQFaceList.add(new QQFace("[鼓掌]", R.drawable.guzhang));
        mQQFaceList.add(new QQFace("[关东煮]", R.drawable.guandongzhu));
        mQQFaceList.add(new QQFace("[果汁]", R.drawable.guozhi));
        mQQFaceList.add(new QQFace("[汉堡]", R.drawable.hanbao));
        mQQFaceList.add(new QQFace("[红心]", R.drawable.hongxin));
        mQQFaceList.add(new QQFace("[猴子]", R.drawable.houzi));
        mQQFaceList.add(new QQFace("[花朵]", R.drawable.huaduo));
        mQQFaceList.add(new QQFace("[火]", R.drawable.huo));
        mQQFaceList.add(new QQFace("[鸡]", R.drawable.ji));
        mQQFaceList.add(new QQFace("[鸡腿]", R.drawable.jitui));
        mQQFaceList.add(new QQFace("[煎蛋]", R.drawable.jiandan));
        mQQFaceList.add(new QQFace("[金鱼]", R.drawable.jinyu));
        mQQFaceList.add(new QQFace("[鲸鱼]", R.drawable.jingyu));
        mQQFaceList.add(new QQFace("[鲸鱼喷水]", R.drawable.jingyupenshui));
        mQQFaceList.add(new QQFace("[恐龙]", R.drawable.konglong));
        mQQFaceList.add(new QQFace("[老鼠]", R.drawable.laoshu));
        mQQFaceList.add(new QQFace("[老鼠头]", R.drawable.laoshutou));
        mQQFaceList.add(new QQFace("[猪]", R.drawable.zhu));
        mQQFaceList.add(new QQFace("[猪鼻孔]", R.drawable.zhubikong));
        mQQFaceList.add(new QQFace("[猪头]", R.drawable.zhutou));
        mQQFaceList.add(new QQFace("[梨]", R.drawable.li));
        mQQFaceList.add(new QQFace("[礼物]", R.drawable.liwu));
        mQQFaceList.add(new QQFace("[骆驼]", R.drawable.luotuo));
        mQQFaceList.add(new QQFace("[马]", R.drawable.ma));
        mQQFaceList.add(new QQFace("[马头]", R.drawable.matou));
        mQQFaceList.add(new QQFace("[毛毛虫]", R.drawable.maomaochong));
        mQQFaceList.add(new QQFace("[玫瑰]", R.drawable.meigui));
        mQQFaceList.add(new QQFace("[面条]", R.drawable.miantiao));
        mQQFaceList.add(new QQFace("[蘑菇]", R.drawable.mogu));
        mQQFaceList.add(new QQFace("[喷气]", R.drawable.penqi));
        mQQFaceList.add(new QQFace("[披萨]", R.drawable.pisa));
        mQQFaceList.add(new QQFace("[破壳小鸡]", R.drawable.pokexiaoji));
        mQQFaceList.add(new QQFace("[小浣熊]", R.drawable.xiaohuanxiong));
        mQQFaceList.add(new QQFace("[小鸡]", R.drawable.xiaoji));
        mQQFaceList.add(new QQFace("[小兔子]", R.drawable.xiaotuzi));
        mQQFaceList.add(new QQFace("[葡萄]", R.drawable.putao));
        mQQFaceList.add(new QQFace("[七星瓢虫]", R.drawable.qixingpiaochong));
        mQQFaceList.add(new QQFace("[企鹅]", R.drawable.qie));
        mQQFaceList.add(new QQFace("[气球]", R.drawable.qiqiu));
        mQQFaceList.add(new QQFace("[钱袋]", R.drawable.qiandai));
        mQQFaceList.add(new QQFace("[茄子]", R.drawable.qiezi));
        mQQFaceList.add(new QQFace("[青蛙]", R.drawable.qingwa));
        mQQFaceList.add(new QQFace("[日料]", R.drawable.riliao));
        mQQFaceList.add(new QQFace("[蛇]", R.drawable.she));
        mQQFaceList.add(new QQFace("[圣诞树]", R.drawable.shengdanshu));
        mQQFaceList.add(new QQFace("[手抖]", R.drawable.shoudou));
        mQQFaceList.add(new QQFace("[睡觉]", R.drawable.shuijiao));
        mQQFaceList.add(new QQFace("[思考]", R.drawable.sikao));
        mQQFaceList.add(new QQFace("[四叶草]", R.drawable.siyecao));
        mQQFaceList.add(new QQFace("[松树]", R.drawable.songshu));
        mQQFaceList.add(new QQFace("[汤]", R.drawable.tang));
        mQQFaceList.add(new QQFace("[桃]", R.drawable.tao));
        mQQFaceList.add(new QQFace("[桃花]", R.drawable.taohua));
        mQQFaceList.add(new QQFace("[甜甜圈]", R.drawable.tiantianquan));
        mQQFaceList.add(new QQFace("[甜筒]", R.drawable.tiantong));
        mQQFaceList.add(new QQFace("[万圣节]", R.drawable.wanshengjie));
        mQQFaceList.add(new QQFace("[王冠]", R.drawable.wangguan));
        mQQFaceList.add(new QQFace("[蜗牛]", R.drawable.woniu));
        mQQFaceList.add(new QQFace("[乌龟]", R.drawable.wugui));
        mQQFaceList.add(new QQFace("[西瓜]", R.drawable.xigua));
        mQQFaceList.add(new QQFace("[犀牛]", R.drawable.xiniu));
        mQQFaceList.add(new QQFace("[仙人掌]", R.drawable.xianrenzhang));
        mQQFaceList.add(new QQFace("[小蛋糕]", R.drawable.xiaodangao));
        mQQFaceList.add(new QQFace("[羊]", R.drawable.yang));
        mQQFaceList.add(new QQFace("[椰子树]", R.drawable.yezishu));
        mQQFaceList.add(new QQFace("[野猪]", R.drawable.yezhu));
        mQQFaceList.add(new QQFace("[樱桃]", R.drawable.yingtao));
        mQQFaceList.add(new QQFace("[鱼]", R.drawable.yu));
        mQQFaceList.add(new QQFace("[炸弹]", R.drawable.zhadan));
        mQQFaceList.add(new QQFace("[章鱼]", R.drawable.zhangyu));

        // Must stay after the final add, because any entry added to the list after this copy would
        // never reach the map and so could never be looked up.
        for (QQFace qqface : mQQFaceList) {
            sQQFaceMap.put(qqface.getName(), qqface.getRes());
        }
    }

    /**
     * Returns the map object itself rather than a copy, so a caller that puts or removes entries
     * changes the lookup results for every view that uses this manager.
     */
    public static LinkedHashMap<String, Integer> getsQQFaceMap() {
        return sQQFaceMap;
    }

    /**
     * Always returns the same instance, created when the class was initialized, with no lazy
     * creation or locking needed.
     */
    public static QDQQFaceManager getInstance() {
        return sQDQQFaceManager;
    }

    @Override
    public int getQQfaceResource(CharSequence key) {
        // Matching is exact and case-sensitive on the whole string: "[可爱]" yields R.drawable.keai,
        // while "[可爱" (no closing bracket) and "[OK]" (the table holds "[ok]") both yield 0. A
        // null key throws here, because toString is called before the map lookup.
        Integer id = sQQFaceMap.get(key.toString());
        // A missing tag yields 0 rather than null; returning the null Integer directly would throw
        // during unboxing to int.
        if (null == id) return 0;
        return id;
    }

    /**
     * No unicode emoji drawables are provided.
     *
     * @param code char code
     * @return always 0
     */
    @Override
    public int getEmojiResource(int code) {
        // Returns 0 for every code, which matches maybeEmoji answering false for every code.
        return 0;
    }

    /**
     * No combined emoji drawables are provided.
     *
     * @param code1 first emoji
     * @param code2 second emoji
     * @return always 0
     */
    @Override
    public int getDoubleUnicodeEmoji(int code1, int code2) {
        // Both codes are ignored, so no pair of code points ever resolves to a single drawable.
        return 0;
    }

    /**
     * No soft bank emoji drawables are provided.
     *
     * @param ch char code
     * @return always 0
     */
    @Override
    public int getSoftbankEmojiResource(char ch) {
        // The character is ignored, which matches maybeSoftBankEmoji answering false for every
        // character.
        return 0;
    }

    /**
     * @param code drawable's tag which you inserted into TextView
     * @return null: use default bounds
     */
    @Override
    public Drawable getSpecialBoundsDrawable(CharSequence code) {
        // No tag gets a special-bounds drawable, so every face resolved by getQQfaceResource is
        // handled through the default path.
        return null;
    }

    @Override
    public int getSpecialDrawableMaxHeight() {
        // Because getSpecialBoundsDrawable never supplies a drawable, no special drawable height
        // is reported and 0 is returned.
        return 0;
    }

    @Override
    public boolean maybeEmoji(int code) {
        // Answers false for any code point, so this manager never reports a character as a
        // possible unicode emoji.
        return false;
    }

    @Override
    public boolean maybeSoftBankEmoji(char ch) {
        // Answers false for any char, in line with getSoftbankEmojiResource always returning 0.
        return false;
    }

}
