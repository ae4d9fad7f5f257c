/*
 * Robolectric tests for the main menu and the screens it opens. They check that the package's
 * launch intent resolves to the menu and that unfinished features show a dialog that the OK button
 * closes. They also check that link and menu buttons start the expected intents and verify the
 * texts the info and about screens display. Helpers open an activity fully, read a TextView's text
 * and drive one dialog round trip.
 */
package br.com.ralvara.ralvara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TelaPrincipalActivityTest {

    /**
     * setup drives create, start, postCreate, resume and visible, so views are attached and
     * respond to clicks.
     */
    private static <T extends Activity> T abre(Class<T> tela) {
        return Robolectric.buildActivity(tela).setup().get();
    }

    private static String texto(Activity tela, int id) {
        return ((TextView) tela.findViewById(id)).getText().toString();
    }

    /** Clica no botão, confere a mensagem do diálogo aberto e o fecha pelo seu botão. */
    private static void confereDialogo(Activity tela, int idBotao, String mensagem) {
        // getLatestDialog returns the most recently shown dialog, so the click must open one here
        // or an earlier dialog would be checked.
        tela.findViewById(idBotao).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(mensagem, ((TextView) dialog.findViewById(R.id.txvDlgDescricao)).getText().toString());
        assertNotNull(((ImageView) dialog.findViewById(R.id.imgDlgImagem)).getDrawable());
        Button ok = dialog.findViewById(R.id.btnDlgBotao);
        assertEquals("OK", ok.getText().toString());
        // Clicking OK must dismiss the dialog; because the helper runs twice on the same menu,
        // each call checks the dialog its own click opened.
        ok.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void oLancadorAbreOMenu() {
        // Resolves what a launcher would start for this package, so the manifest's launcher entry
        // is what gets tested.
        Intent lancador = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("br.com.ralvara.ralvara");
        assertEquals(TelaPrincipalActivity.class.getName(), lancador.getComponent().getClassName());
        Activity menu = Robolectric.buildActivity(TelaPrincipalActivity.class, lancador).setup().get();
        assertEquals("Ônibus", texto(menu, R.id.btnOnibus));
        // isShown is true only if the view and all its ancestors are visible.
        assertTrue(menu.findViewById(R.id.imgbtSite).isShown());
    }

    @Test
    public void favoritosEConfiguracaoAbremOAvisoEOkFecha() {
        TelaPrincipalActivity menu = abre(TelaPrincipalActivity.class);
        confereDialogo(menu, R.id.imgFavoritos, "Está funcionalidade estará disponível em breve.");
        confereDialogo(menu, R.id.imgParametros, "Está funcionalidade estará disponível em breve.");
    }

    @Test
    public void redesSociaisESiteAbremSeusEnderecos() {
        TelaPrincipalActivity menu = abre(TelaPrincipalActivity.class);
        int[] botoes = {R.id.imbtFacebook, R.id.imgbtTwitter, R.id.imgbtSite};
        String[] enderecos = {"https://www.facebook.com/exampleapp", "https://twitter.com/example_app", "http://app.example"};
        for (int i = 0; i < botoes.length; i++) {
            menu.findViewById(botoes[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass reads
            // exactly the one started by its own click.
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(enderecos[i], intent.getDataString());
        }
    }

    @Test
    public void botoesDoMenuAbremSuasTelas() {
        TelaPrincipalActivity menu = abre(TelaPrincipalActivity.class);
        int[] botoes = {R.id.btnOnibus, R.id.btnSobre, R.id.btnVoos, R.id.btnTaxi};
        Class<?>[] telas = {LinhaActivity.class, SobreActivity.class, InformacoesAviaoActivity.class, InformacoesTaxiActivity.class};
        for (int i = 0; i < botoes.length; i++) {
            menu.findViewById(botoes[i]).performClick();
            assertEquals(telas[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void telasDeVoosTaxiESobreMostramSuasInformacoes() {
        InformacoesAviaoActivity voos = abre(InformacoesAviaoActivity.class);
        assertTrue(texto(voos, R.id.informacoesAviao).endsWith("Azul Linhas Aéreas\n(45) 3326-5443\n4003-1118\nhttp://www.voeazul.com.br/"));
        // The flight text must be scrollable through a ScrollingMovementMethod on its TextView.
        assertTrue(((TextView) voos.findViewById(R.id.informacoesAviao)).getMovementMethod() instanceof ScrollingMovementMethod);

        InformacoesTaxiActivity taxi = abre(InformacoesTaxiActivity.class);
        assertTrue(texto(taxi, R.id.informacoesTaxi).contains("Lei Municipal nº 4.120/2005"));
        assertTrue(texto(taxi, R.id.precosTaxi).contains("• Bandeira II: R$ 3,30/Km"));
        assertTrue(texto(taxi, R.id.telefonesTaxi).startsWith("• Tel.:(45)3225-6969"));
        assertTrue(texto(taxi, R.id.pontosTaxi).endsWith("R. Universitária, 1619 - Cep:85819-110\n"));

        // getContentView gives the root passed to setContentView, whose first child must be the
        // TextView holding the app name.
        ViewGroup sobre = (ViewGroup) shadowOf(abre(SobreActivity.class)).getContentView();
        assertEquals("RalvaRa", ((TextView) sobre.getChildAt(0)).getText().toString());
    }

    @Test
    public void favoritosMostraOAvisoDaProximaVersao() {
        // FavoritosActivity has its own imgFavoritos button, and its notice wording differs from
        // the menu's.
        confereDialogo(abre(FavoritosActivity.class), R.id.imgFavoritos,
                "Está funcionalidade estará disponível na próxima versão em breve.");
    }
}
