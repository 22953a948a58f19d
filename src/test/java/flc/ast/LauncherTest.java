/*
 * Starts the home screen and waits for both server-fed lists to fill. It then draws the whole
 * window into a bitmap, saves it as target/home.png and prints the texts found in it. Finally it
 * checks that each of the four home buttons starts its own screen. NATIVE graphics mode makes the
 * drawing produce real pixels.
 */
package flc.ast;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import flc.ast.activity.CollectionActivity;
import flc.ast.activity.MainActivity;
import flc.ast.activity.MakeActivity;
import flc.ast.activity.OpenAlbumActivity;
import flc.ast.activity.PersonalityActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The start: the home screen shows the categories and the recommended wallpapers from the server,
 * and its four buttons open their screens. Also the README's start command: it saves what the screen
 * shows to target/home.png and prints its texts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest extends AppTest {

    @Test
    public void homeShowsCategoriesAndRecommendedAndOpensTheFourScreens() throws Exception {
        MainActivity home = open(MainActivity.class, new Intent());
        RecyclerView categories = home.findViewById(R.id.rv_classify);
        RecyclerView recommended = home.mDataBinding.rvRecommend;
        // Adapter counts come first: four categories and six recommended items from the API. The
        // second wait then requires views laid out for them.
        waitUntil(() -> categories.getAdapter().getItemCount() == 4 && recommended.getAdapter().getItemCount() == 6);
        waitUntil(() -> categories.getChildCount() == 4 && recommended.getChildCount() > 0);

        View screen = home.getWindow().getDecorView();
        // The bitmap takes the decor view's size, so it holds the full window.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The mkdirs result is ignored because the folder may already exist.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder shown = new StringBuilder();
        texts(screen, shown);
        System.out.println("Home screen (target/home.png): " + shown);
        // The collected text is the failure message, so a failure shows what the screen did show.
        assertTrue(shown.toString(), shown.toString().contains("[Recommended]"));

        tap(home.mDataBinding.tvCollection);
        next(home, CollectionActivity.class);
        tap(home.mDataBinding.tvMake);
        next(home, MakeActivity.class);
        tap(home.mDataBinding.tvAlbum);
        next(home, OpenAlbumActivity.class);
        tap(home.mDataBinding.tvPersonality);
        next(home, PersonalityActivity.class);
        // Opening the four other screens leaves the home list at six items.
        assertEquals(6, recommended.getAdapter().getItemCount());
    }
}
