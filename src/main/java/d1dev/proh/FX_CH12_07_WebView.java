/*
 * A JavaFX demo in which start opens a small launcher window whose four buttons each build a
 * separate window around its own WebView and WebEngine. Each window method creates its view and
 * engine, registers listeners and button handlers that capture those locals, starts a load, and
 * then shows the stage. The windows share no state, so several can be open at once and each reacts
 * only to its own page. All results of the buttons and engine callbacks are printed to standard
 * output.
 */
package d1dev.proh;

import java.net.URL;

import javafx.application.Application;
import javafx.collections.ObservableList;
import javafx.concurrent.Worker;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.geometry.Rectangle2D;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.TextArea;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.web.WebEngine;
import javafx.scene.web.WebErrorEvent;
import javafx.scene.web.WebEvent;
import javafx.scene.web.WebHistory;
import javafx.scene.web.WebView;
import javafx.stage.Stage;

import netscape.javascript.JSException;
import netscape.javascript.JSObject;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.EventTarget;

/**
 * Пример работы с классом WebView.
 */

public class FX_CH12_07_WebView extends Application {
   
   public static void main(String[] args) {
      // launch creates the application instance and calls start on the JavaFX application thread,
      // where all the windows and handlers below are created.
      launch(args);
   }
   
    @Override
   public void start(Stage stage) throws Exception{
      // Создание корневого контейнера:
      VBox root = new VBox(15.0);
      root.setAlignment(Pos.CENTER);
      root.setPadding(new Insets(20));
      // Кнопки открытия окон:
      Button button = new Button("Класс WebView");
      Button button2 = new Button("Класс WebView + TextArea");
      Button button3 = new Button("Класс WebEngine");
      Button button4 = new Button("Взаимодействие с JavaScript");
      // Обработчики нажатий на кнопки
      button.setOnAction(event -> newWindow() );
      button2.setOnAction(event -> newWindow2() );
      button3.setOnAction(event -> newWindow3() );
      button4.setOnAction(event -> newWindow4() );

      root.getChildren().addAll(button, button2, button3, button4);

      // Создание сцены:
      Scene scene = new Scene(root, 400, 200);
      // Настройка окна:
      stage.setTitle("Класс WebView");
      stage.setScene(scene);
      stage.show();
   }

   /** Окно, отображающее использование класса WebView.
    * Вызов события: кнопка.
    */
   public void newWindow() {
      Stage window = new Stage();
      // Создание корневого контейнера:
      VBox pane = new VBox(15.0);
      pane.setPadding(new Insets(20));     
      // WebView:
      WebView webView = new WebView();
      WebEngine webEngine = webView.getEngine();
      // The body is contentEditable, so the user can type into the page; the DOM then differs from
      // this string, and the HTML button shows the edited version.
      webEngine.loadContent(
            "<html><head><title>Название</title></head><body contentEditable=\"true\">"
                  + "<h1>Заголовок</h1>\n"
                  + "<p>Абзац <b>выделенный текст</b></p>"
                  + "</body></html>");
      pane.getChildren().add(webView);
      
      // Получение HTML-текста.
      Button button = new Button("Получить HTML-текст");
      pane.getChildren().add(button);
      button.setOnAction(event -> {
         // outerHTML is read from the live DOM, so it includes any edits made in the view, and a
         // JavaScript string comes back as a Java String, which makes the cast valid.
         System.out.println(
               (String)webEngine.executeScript("document.documentElement.outerHTML"));
      });
      
      // Свойства:
      Button button2 = new Button("Получить характеристики");
      button2.setOnAction(event -> {
         System.out.println(webView.getWidth());
         System.out.println(webView.getHeight());
         System.out.println(webView.getPrefWidth());
         System.out.println(webView.getPrefHeight());
         System.out.println(webView.getMinWidth());
         System.out.println(webView.getMinHeight());
         System.out.println(webView.getMaxWidth());
         System.out.println(webView.getMaxHeight());
         System.out.println(webView.getFontSmoothingType());
         System.out.println(webView.getFontScale());
         // Zoom scales the whole rendered page, while font scale (buttons 5 and 6) scales only the
         // text, so the two can be combined independently.
         System.out.println(webView.getZoom());
         System.out.println(webView.isContextMenuEnabled());
         System.out.println(webView.isResizable());
      });
      // Увеличение масштаба 200%:
      Button button3 = new Button("Масштаб 200%");
      button3.setOnAction(event -> {
         webView.setZoom(2);
      });
      // Масштаб 100%:
      Button button4 = new Button("Масштаб 100%");
      button4.setOnAction(event -> {
         webView.setZoom(1);
      });
      
      // Масштаб шрифта 200%:
      Button button5 = new Button("Масштаб шрифта 200%");
      button5.setOnAction(event -> {
         webView.setFontScale(2);
      });
      // Масштаб шрифта 100%:
      Button button6 = new Button("Масштаб шрифта 100%");
      button6.setOnAction(event -> {
         webView.setFontScale(1);
      });
      
      pane.getChildren().add( new HBox(5, button2, button3, button4, button5, button6) );
      
      // Сцена окна:
      Scene scene = new Scene(pane, 800, 500);
      // Настройка окна:
      window.setScene(scene);
      window.setTitle("Класс WebView");
      window.show();
   }
   
   /** Окно, отображающее чтение HTML-кода загруженной веб-страницы и его 
    * отображение в TextArea. Вызов события: кнопка.
    */
   public void newWindow2() {
      Stage window = new Stage();
      // Создание корневого контейнера:
      VBox pane = new VBox(15.0);
      pane.setPadding(new Insets(2));     
      // WebView:
      WebView webView = new WebView();
      WebEngine webEngine = webView.getEngine();
      // load is asynchronous; pressing the HTML button before the page finishes returns the HTML
      // of whatever document is current at that moment.
      webEngine.load("file:///C:/OpenJDK/jdk-11/docs/api/index.html");
      pane.getChildren().add(webView);
      
      // TextArea:
      TextArea text = new TextArea();
      text.setWrapText(true);
      text.setMinHeight(200);
      text.setPrefHeight(200);
      
      Button button = new Button("Получить HTML-код");
      button.setOnAction(event -> {
         // Copies the current page's markup into the text area, replacing its previous contents,
         // so it can be edited there.
         text.setText((String)webEngine.executeScript("document.documentElement.outerHTML"));
      });
      
      Button button2 = new Button("Отобразить HTML-код в webView");
      button2.setOnAction(event -> {
         // Renders the text area's contents as a new document in the same engine, so the HTML
         // button afterwards returns this edited markup.
         webEngine.loadContent(text.getText());
      });
      pane.getChildren().add(new HBox(5, button, button2));      
      pane.getChildren().add(text);
      
      // Сцена окна:
      Scene scene = new Scene(pane, 600, 600);
      // Настройка окна:
      window.setScene(scene);
      window.setTitle("Класс WebView");
      window.show();
   }
   
   /** Окно, отображающее использование класса WebEngine. 
    * Вызов события: кнопка.
    */
   public void newWindow3() {
      Stage window = new Stage();
      // Создание корневого контейнера:
      VBox pane = new VBox(15.0);
      pane.setPadding(new Insets(20));
      // WebView:
      WebView webView = new WebView();
      WebEngine webEngine = webView.getEngine();
      
      // Свойства:
      System.out.println(webEngine.getUserAgent());
      webEngine.setUserAgent("MyBot/1.0");
      
      // Загрузка веб-страницы:
      webEngine.getLoadWorker().stateProperty().addListener(
            (observable, oldValue, newValue)->{
               if (newValue == Worker.State.SUCCEEDED) {
                  System.out.println("Загрузка выполнена успешно");
               } else if (newValue == Worker.State.FAILED) {
                  System.out.println("Ошибка");
               }
               // This check is separate from the chain above; loadContent starts a new load, so
               // after a cancel the listener fires again and normally reports success for the
               // replacement page.
               if (newValue == Worker.State.CANCELLED) {
                  webEngine.loadContent("<h1>Загрузка отменена</h1>");
               } 
            });
            
      Button btnCancel = new Button("Отменить");
      btnCancel.setOnAction(event -> {
         webEngine.getLoadWorker().cancel();
      });
      // The cancel button is enabled only while the load worker is running, so cancel is reachable
      // only during an actual load.
      btnCancel.disableProperty().bind(
            webEngine.getLoadWorker().runningProperty().not());
      // Errors reported by the engine are printed with their message; they do not stop the state
      // listener from seeing a FAILED state.
      webEngine.setOnError((WebErrorEvent event) -> System.out.println("Error: " + 
            event.getMessage()));
      webEngine.load("http://localhost/");    
      
      pane.getChildren().add(webView);
      
      // Получение HTML-текста.
      Button button = new Button("Получить HTML-текст");
      pane.getChildren().add(button);
      button.setOnAction(event -> {
         System.out.println(
               (String)webEngine.executeScript("document.documentElement.outerHTML"));
      });
      
      // Получение хараткеристик:
      Button button2 = new Button("Получить характеристики");
      button2.setOnAction(event -> {
         System.out.println(webEngine.getTitle());
         System.out.println(webEngine.getLocation());
         System.out.println(webEngine.getUserStyleSheetLocation());
         // getDocument is null until a document has loaded, for example while the first load is
         // still pending or after it failed.
         System.out.println(webEngine.getDocument());
         System.out.println(webEngine.getUserDataDirectory());
         Document doc = webEngine.getDocument();
         // The null check avoids a NullPointerException when the button is pressed before any
         // document exists.
         if (doc != null) {
            System.out.println(doc.getBaseURI());   
         }
      });
      
      // Перезагрузка веб-страницы:
      Button button3 = new Button("Обновить");
      button3.setOnAction(event -> {
         // Reload repeats the current location, so the state listener prints the outcome again.
         webEngine.reload();
      });
      
      // Масштаб шрифта 200%:
      Button button5 = new Button("Масштаб шрифта 200%");
      button5.setOnAction(event -> {
         webView.setFontScale(2);
      });
      // Масштаб шрифта 100%:
      Button button6 = new Button("Масштаб шрифта 100%");
      button6.setOnAction(event -> {
         webView.setFontScale(1);
      });
      
      pane.getChildren().add( new HBox(5, button2, button3, btnCancel, button5, button6) );
      
      // Сцена окна:
      Scene scene = new Scene(pane, 800, 500);
      // Настройка окна:
      window.setScene(scene);
      window.setTitle("Класс WebEngine");
      window.show();
   }

   /** Окно, отображающее взаимодействие с JavaScript:
    * выполнение кода, отслеживание событий, вызываемых из JavaScript-кода.
    * Вызов события: кнопка.
    */
   public void newWindow4() {
      Stage window = new Stage();
      // Создание корневого контейнера:
      VBox pane = new VBox(15.0);
      pane.setPadding(new Insets(20));
      // WebView:
      WebView webView = new WebView();
      WebEngine webEngine = webView.getEngine();
      
      // Загрузка веб-страницы:
      webEngine.getLoadWorker().stateProperty().addListener(
            (observable, oldValue, newValue)->{
               // A listener is attached only after each successful load, because every load
               // replaces the document and elements from an earlier document are gone.
               if (newValue == Worker.State.SUCCEEDED) {
                  System.out.println("Загрузка выполнена успешно");
                  Document doc = webEngine.getDocument();
                  // If the page has no element with id button1, as with the cancel page, el is
                  // null and no listener is added.
                  Element el = doc.getElementById("button1");
                  if (el != null) {
                     ((EventTarget) el).addEventListener("click",
                           new EventListener() {
                              @Override
                              public void handleEvent(org.w3c.dom.events.Event event) {
                                 System.out.println("Нажата кнопка button1");
                              }
                           }, false);
                  }
                  
               } else if (newValue == Worker.State.FAILED) {
                  System.out.println("Ошибка");
               }
               // Separate from the chain above; the replacement content triggers a new load that
               // ends in SUCCEEDED and reruns this listener.
               if (newValue == Worker.State.CANCELLED) {
                  webEngine.loadContent("<h1>Загрузка отменена</h1>");
               } 
            });
            
      Button btnCancel = new Button("Отменить");
      btnCancel.setOnAction(event -> {
         webEngine.getLoadWorker().cancel();
      });
      btnCancel.disableProperty().bind(
            webEngine.getLoadWorker().runningProperty().not());
      // Отображение сообщения - alert:
      webEngine.setOnAlert((WebEvent<String> event) -> {
         System.out.println("window.alert()");
         System.out.println(event.getData());
      });
      // Запрос с подтверждением - confirm:
      webEngine.setConfirmHandler(param -> {
         System.out.println("window.confirm()");
         System.out.println(param);
         return false;
      });
      // Ввод данных - prompt:
      webEngine.setPromptHandler(param -> {
         System.out.println("window.prompt()"); 
         System.out.println(param.getMessage());
         System.out.println(param.getDefaultValue());
         return "0";
      });
      // Создание нового окна - createPopup:
      webEngine.setCreatePopupHandler(param -> {
         System.out.println(param.hasMenu());
         System.out.println(param.hasToolbar());
         System.out.println(param.hasStatus());
         System.out.println(param.isResizable());
         return webEngine;
      });

      // Изменение размера окна - onResized:
      webEngine.setOnResized(event -> {
         System.out.println("onResized");
         // The data is the rectangle the script requested, for example through window.resizeTo.
         Rectangle2D r = event.getData();
         System.out.println("getWidth(): " + r.getWidth());
         System.out.println("getHeight(): " + r.getHeight());
      });
      // Изменение видимости окна - onVisibilityChanged:
      webEngine.setOnVisibilityChanged(event -> {
         // The data tells whether the script asked for the window to be shown or hidden.
         System.out.println("onVisibilityChanged: " + event.getData());
      });
      // Изменение статуса - onStatusChanged:
      webEngine.setOnStatusChanged(event -> {
         // The data is the status text set by the page, for example through window.status.
         System.out.println("Статус: " + event.getData());
      });
      
      // Загрузка веб-страницы:
      URL url = this.getClass().getResource("/test.html");
      if (url != null) {
         webEngine.load(url.toExternalForm());
      } else {
         System.out.println("Не удалось найти файл test.html");
         webEngine.load("http://203.0.113.10:10108/viewplant");
      }

      pane.getChildren().add(webView);
      
      // Вкл/выкл поддержки JavaScript.
      Button button = new Button("Включить/выключить поддержку JavaScript");
      pane.getChildren().add(button);
      button.setOnAction(event -> {
         webEngine.javaScriptEnabledProperty();
         // Toggles the flag; executeScript calls from the buttons may behave differently while
         // page scripting is off.
         webEngine.setJavaScriptEnabled( !webEngine.isJavaScriptEnabled() );
      });
      
      // Выполнить JavaScript-код:
      Button button2 = new Button("Выполнить JavaScript-код");
         button2.setOnAction(event -> {
            try {
               // If no element has id result, getElementById yields null, assigning innerHTML
               // fails in JavaScript, and the failure arrives as the JSException caught below.
               webEngine.executeScript(
                     "document.getElementById(\"result\").innerHTML = \"Привет из Java-кода\"");
            } catch (JSException e) {
               System.out.println("Ошибка при выполнении скрипта");
            }
         });
         
      // Выполнить JavaScript-код:
      Button button3 = new Button("Выполнить JavaScript-код");
         button3.setOnAction(event -> {
            try {
               // Evaluating document returns the DOM document as a JSObject, and the instanceof
               // test skips the block when it is anything else.
               Object obj = webEngine.executeScript("document");
               if (obj instanceof JSObject) {
                  JSObject document = (JSObject) obj;
                  System.out.println(document.getMember("title"));
                  // Setting the title member changes the live document title, so the second print
                  // shows the new value while the first shows the old one.
                  document.setMember("title", "Новый заголовок");
                  System.out.println(document.getMember("title"));
                  
                  // call invokes a method on the document with the given arguments; a missing
                  // element gives a non-JSObject result and nothing is printed.
                  Object obj2 = document.call("getElementById", "result");
                  if (obj2 instanceof JSObject) {
                     JSObject el = (JSObject) obj2;
                     System.out.println( el.getMember("innerHTML") );
                  } 
               } 
            } catch (JSException e) {
               System.out.println("Ошибка при выполнении скрипта");
            }
         });
         
      // Назад:
      Button button5 = new Button("Назад");
      button5.setOnAction(event -> {
         WebHistory history = webEngine.getHistory();
         // History indexes start at 0, and go throws when the target is out of range, so the step
         // back happens only when an earlier entry exists.
         if (history.getCurrentIndex() > 0) {
            history.go(-1);
         }
      });
      // История:
      Button button6 = new Button("История");
      button6.setOnAction(event -> {
         WebHistory history = webEngine.getHistory();
         // Prints the current zero-based position and the maximum number of entries kept, then
         // each stored entry's address, title and last visit time.
         System.out.println(history.getCurrentIndex());
         System.out.println(history.getMaxSize());
         ObservableList<WebHistory.Entry> list = history.getEntries();
         for (WebHistory.Entry item: list) {
            System.out.println(item.getUrl());
            System.out.println(item.getTitle());
            System.out.println(item.getLastVisitedDate());
         }
      });
      
      pane.getChildren().add(new HBox(5, button2, button3, btnCancel, button5, button6));
      
      // Сцена окна:
      Scene scene = new Scene(pane, 800, 500);
      // Настройка окна:
      window.setScene(scene);
      window.setTitle("Класс WebEngine");
      window.show();
   }
}
