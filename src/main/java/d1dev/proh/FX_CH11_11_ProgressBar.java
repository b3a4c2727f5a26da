/*
 * A JavaFX demo in which a main window opens three separate windows, each running slow background
 * work that reports progress to on-screen controls. The first runs a Task on a plain daemon thread
 * that drives a ProgressIndicator. The second runs a Task with success, failure and cancel
 * handlers that drive a ProgressBar, plus buttons to print status or cancel. The third reuses one
 * MyService on a one-thread executor. In each case the control's progress, visibility and label
 * text are bound to the worker's properties while it runs, then unbound so the final text can be
 * set or kept.
 */
package d1dev.proh;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javafx.animation.PauseTransition;
import javafx.application.Application;
import javafx.application.Platform;
import javafx.concurrent.Task;
import javafx.concurrent.Worker;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.control.ScrollPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;
import javafx.util.Duration;

/**
 * Every window method builds a new Stage with its own local controls, so several demo windows can
 * be open at once without sharing state.
 */
public class FX_CH11_11_ProgressBar extends Application {
    /**
     * launch creates an instance of this class and calls start on the JavaFX application thread.
     */
    public static void main(String[] args) {
        launch(args);
    }

    /**
     * Builds the main window: three buttons stacked in a VBox, each opening a fresh demo window on
     * every click.
     */
    @Override
    public void start(Stage stage) throws Exception {
        // The constructor argument is the vertical spacing between children, in pixels.
        VBox root = new VBox(15);
        root.setAlignment(Pos.CENTER);
        root.setPadding(new Insets(20));

        Button button = new Button("Класс ProgressIndicator");
        Button button2 = new Button("Класс ProgressBar");
        Button button3 = new Button("Класс Service");

        // Для каждой кнопки установим обработчик события ActionEvent, то есть щелчка мышкой
        button.setOnAction(event -> {
            newWindow();
        });

        button2.setOnAction(event -> {
            newWindow2();
        });

        button3.setOnAction(event -> {
            newWindow3();
        });

        // The order given to addAll is the top-to-bottom order of the buttons.
        root.getChildren().addAll(button, button2, button3);
        Scene scene = new Scene(root, 400, 200);

        stage.setTitle("Индикаторы хода процесса");
        stage.setScene(scene);
        stage.show();
    }

    /**
     * Opens a window where a Task counts 0 to 100 on its own thread while a ProgressIndicator and
     * Label follow it through bindings.
     */
    public void newWindow () {
        Stage window = new Stage();
        VBox pane = new VBox(15);
        pane.setPadding(new Insets(20));
        pane.setPrefWidth(380);

        // The ScrollPane wraps the VBox so content taller than the 300-pixel scene can be
        // scrolled; the 380 preferred width fits inside the 400-wide scene.
        ScrollPane root = new ScrollPane();
        root.setContent(pane);

        // The no-argument constructor makes an indeterminate indicator (progress -1), so setting
        // it to 0 just below makes it determinate.
        ProgressIndicator progress = new ProgressIndicator();
        // Установим начальное значение прогресса в ноль
        progress.setProgress(0);
        // Изначально делаем его невидимым
        progress.setVisible(false);
        pane.getChildren().add(progress);

        Label label = new Label("");
        pane.getChildren().add(label);

        Button button = new Button("Запустить процесс");
        pane.getChildren().add(button);

        button.setOnAction(event -> {
            // The button stays disabled until the pause handler below re-enables it, so only one
            // task at a time holds this window's bindings.
            button.setDisable(true); // Делаем кнопку недоступной
            // Создание задачи
            Task<Integer> task = new Task<Integer>() {
                // Переопределяем метод call()
                @Override
                protected Integer call() throws Exception {
                    // call runs on the background thread t, so this prints that thread's name
                    // rather than the JavaFX application thread.
                    System.out.println("start " + Thread.currentThread().getName());
                    // This fixed value becomes the task's value, which succeeded() reads through
                    // getValue.
                    int result = 50;
                    // Цикл от 0 до 100 с интервалом 500 мс. и шагом увеличения на 5
                    // Если задача отменена - выйти из цикла
                    for (int i = 0; i < 101 && !isCancelled ();i+=5) {
                        // Обновляем данные
                        updateMessage("i = " + i);
                        // i runs 0, 5, ..., 100, so there are 21 steps of about 500 ms each (about
                        // 10.5 s). Progress goes from 0.0 to 1.0; for example, i = 35 gives 35/100
                        // = 0.35.
                        updateProgress(i, 100);
                        Thread.sleep(500);
                    }

                    // Bindings and the button may only be touched on the FX thread, hence
                    // runLater. This runnable is queued before the task reports SUCCEEDED, so
                    // unbinding at once would freeze the label at "i = 100" and leave the
                    // indicator visible. The 200 ms pause lets running turn false and the success
                    // message arrive first.
                    Platform.runLater(() -> {
                        // После 200 мс. отключаем связи
                        PauseTransition pause = new PauseTransition(
                                Duration.millis(200));
                        pause.setOnFinished(e -> {
                            // Unbinding leaves each property at its last bound value: the
                            // indicator stays hidden and the label keeps the success text.
                            progress.progressProperty().unbind();
                            label.textProperty().unbind();
                            progress.visibleProperty().unbind();
                            button.setDisable(false);
                        });
                        pause.play();
                    });

                    // Returning moves the task to SUCCEEDED on the FX thread, which then calls
                    // succeeded().
                    return result;
                }

                // Вызывается, если задача завершилась успешно
                @Override
                protected void succeeded() {
                    // succeeded() runs on the FX thread.
                    super.succeeded();

                    // Получим результат выполнения задачи
                    System.out.println("result = " + getValue());

                    // The label is still bound at this point, which is why this message reaches
                    // it.
                    updateMessage("Задача успешно завершена!");
                }
            };

            // Подключаем ProgressIndicator к данным, которые передаёт задача
            // bind - привязываем (progress к task.progressProperty)
            // unbind - отвязываем
            // Свойство progress равно такому же свойству задачи task
            progress.progressProperty().bind(task.progressProperty());
            // Видимость progress объекта связываем со свойством выполнения задачи task
            progress.visibleProperty().bind(task.runningProperty());
            // Подключаем Label к задаче
            label.textProperty().bind(task.messageProperty());
            // Создаём экземпляр класса Thread и передаём объект Task
            Thread t = new Thread(task);
            // Поток 't' объявляем демоном, чтобы гарантировать его завершение при закрытии программы
            t.setDaemon(true);
            // The bindings are made before start so the controls follow the task from its first
            // update. The thread's run calls the task's run, which calls call().
            t.start();
        });

        // A negative progress value makes the indicator indeterminate, so it animates with no
        // known amount of work.
        ProgressIndicator p2 = new ProgressIndicator(-1);
        pane.getChildren().add(p2);

        Scene scene = new Scene(root, 400, 300);
        window.setScene(scene);
        window.setTitle("Класс ProgressIndicator");
        window.show();

        // Prints the same -1.0 value that was passed to p2 to make it indeterminate.
        System.out.println (-1.0);
    }

    /**
     * Opens a window where a Task drives a ProgressBar and its outcome is handled through
     * onSucceeded, onFailed and onCancelled. A shared list exposes the latest task to the status
     * and cancel buttons.
     */
    public void newWindow2 () {
        Stage window = new Stage();
        VBox pane = new VBox(15);
        pane.setPadding(new Insets(20));
        pane.setPrefWidth(380);

        ScrollPane root = new ScrollPane();
        root.setContent(pane);

        ProgressBar progress = new ProgressBar();
        // Установим начальное значение прогресса 25%
        progress.setProgress(0.25);
        // Until the first bind, the bar shows a quarter filled.
        progress.setPrefWidth(300);
        pane.getChildren().add(progress);

        Label label = new Label("");
        pane.getChildren().add(label);

        Button button = new Button("Запустить процесс");
        pane.getChildren().add(button);

        // A local variable cannot be reassigned inside a lambda, so this list serves as a mutable
        // holder. It holds at most the one task most recently started.
        ArrayList<Task<Integer>> tasks = new ArrayList<>();

        button.setOnAction(event -> {
            button.setDisable(true); // Делаем кнопку недоступной
            // Создание задачи
            Task<Integer> task = new Task<Integer>() {
                // Переопределяем метод call()
                @Override
                protected Integer call() throws Exception {
                    System.out.println("start " + Thread.currentThread().getName());
                    // The title is only read back by the status button.
                    updateTitle("Заголовок");
                    int result = 50;
                    // Цикл от 0 до 100 с интервалом 500 мс. и шагом увеличения на 5
                    // Если задача отменена - выйти из цикла
                    for (int i=0;i<101;i+=5) {
                        // Steps 0, 5, 10 and 15 publish progress up to 0.15. At i = 20 the
                        // exception is thrown, so an uncancelled run fails after about 2 s (four
                        // 500 ms sleeps) and onFailed shows this message.
                        if (i == 20) {
                            throw new Exception("Описание ошибки");
                        }
                        // Task.cancel interrupts the thread, so a cancel during the sleep ends
                        // call with an InterruptedException; the task is already CANCELLED, so
                        // onCancelled runs. This check covers a cancel between sleeps.
                        if (isCancelled()) break;
                        // Обновляем данные
                        updateMessage("i = " + i);
                        updateProgress(i, 100);
                        Thread.sleep(500);
                    }
                    return result;
                }
            };

            // Clearing first keeps only the newest task reachable from the status and cancel
            // buttons.
            tasks.clear();
            tasks.add(task);

            // Подключаем ProgressBar к данным, которые передаёт задача
            progress.progressProperty().bind(task.progressProperty());
            // Видимость progress-объекта связываем со свойством выполнения задачи task
            progress.visibleProperty().bind(task.runningProperty());
            // Подключаем Label к Task
            label.textProperty().bind(task.messageProperty());
            // Определяем метод для обработки события, когда задание выполнено
            task.setOnSucceeded(e -> {
                // Отключаем связи с progress-объектом
                label.textProperty().unbind();
                // The handlers run after running has become false, so unbinding leaves the bar
                // hidden and its progress at the last published value.
                progress.visibleProperty().unbind();
                progress.progressProperty().unbind();
                // setText works only because the label was unbound above; setting a bound property
                // throws an exception.
                label.setText("Задача успешно завершена! Результат: " + e.getSource().getValue());
                // The task finishes once, so clearing all three handlers just drops their
                // references to this window's controls while the task stays in the list.
                task.setOnSucceeded(null);
                task.setOnFailed(null);
                task.setOnCancelled(null);
                button.setDisable(false);
            });
            // Устанавливаем способ обработки события, когда задание заканчивается неудачей
            task.setOnFailed(e -> {
                label.textProperty().unbind();
                progress.visibleProperty().unbind();
                progress.progressProperty().unbind();
                // getException returns what call threw; for the i = 20 case this is the message of
                // the thrown Exception.
                label.setText("Ошибка! Описание: " + e.getSource().getException().getMessage());
                task.setOnSucceeded(null);
                task.setOnFailed(null);
                task.setOnCancelled(null);
                button.setDisable(false);
            });

            // Способ обработки события, когда задание отменяется
            task.setOnCancelled(e -> {
                label.textProperty().unbind();
                progress.visibleProperty().unbind();
                progress.progressProperty().unbind();
                label.setText("Задача отменена!");
                task.setOnSucceeded(null);
                task.setOnFailed(null);
                task.setOnCancelled(null);
                button.setDisable(false);
            });

            Thread t = new Thread(task);
            t.setDaemon(true);
            t.start();
        });

        Button btn = new Button("Получить статус");
        btn.setOnAction(event -> {
            // An empty list means no task has been started in this window yet.
            if (tasks.size() == 0) return;
            System.out.println(tasks.get(0).getState());
            if (tasks.get(0).getState() == Worker.State.FAILED) {
                System.out.println("Ошибка " + tasks.get(0).getException().getMessage());
            }
            // isRunning is true in SCHEDULED or RUNNING. After the step i = 10, this prints
            // WorkDone 10.0, TotalWork 100.0 and Progress 0.1; before the first updateProgress all
            // three are -1.
            if (tasks.get(0).isRunning()) {
                System.out.println("Работает");
                System.out.println("WorkDone = " + tasks.get(0).getWorkDone());
                System.out.println("TotalWork = " + tasks.get(0).getTotalWork());
                System.out.println("Progress = " + tasks.get(0).getProgress());
                System.out.println("Message = " + tasks.get(0).getMessage());
                System.out.println("Title = " + tasks.get(0).getTitle());
            }
            // A Task has a value only once it has SUCCEEDED.
            if (tasks.get(0).getState() == Worker.State.SUCCEEDED) {
                System.out.println("value = " + tasks.get(0).getValue());
            }
        });
        pane.getChildren().add(btn);

        Button btnCancel = new Button("Отменить задачу");
        btnCancel.setOnAction(event -> {
            if (tasks.size() == 0) return;
            // Cancelling a task that has already finished returns false and changes nothing.
            tasks.get(0).cancel();
        });
        pane.getChildren().add(btnCancel);

        // A negative value makes the bar indeterminate.
        ProgressBar p = new ProgressBar(-1);
        p.setPrefWidth(300);
        pane.getChildren().add(p);
        System.out.println (-1.0);

        Scene scene = new Scene(root, 400, 300);
        window.setScene(scene);
        window.setTitle("Класс ProgressBar");
        window.show();
    }

    /**
     * Opens a window driven by a single MyService that is started, finished and reset repeatedly.
     * Its progress and running bindings stay in place across runs, while the label is unbound on
     * each finish and rebound on each schedule.
     */
    public void newWindow3 () {
        Stage window = new Stage();
        VBox pane = new VBox(15);
        pane.setPadding(new Insets(20));
        pane.setPrefWidth(380);

        ScrollPane root = new ScrollPane();
        root.setContent(pane);

        ProgressBar progress = new ProgressBar();
        // Установим начальное значение прогресса 25%
        progress.setProgress(0.25);
        progress.setPrefWidth(300);
        pane.getChildren().add(progress);

        Label label = new Label("");
        pane.getChildren().add(label);

        Button button = new Button("Запустить процесс");
        pane.getChildren().add(button);

        // Объявляем службу
        MyService service = new MyService();
        // Связываем progress, label с данными службы
        progress.progressProperty().bind(service.progressProperty());
        // The Service keeps the same property objects across runs, so these bindings are made once
        // and not redone per run.
        progress.visibleProperty().bind(service.runningProperty());
        label.textProperty().bind(service.messageProperty());

        // Устанавливаем собственный executor с одним потоком
        ExecutorService pool = Executors.newFixedThreadPool(1);
        // The pool runs the service's work on one thread, one run at a time. Its thread is not a
        // daemon, which is why the close handler shuts the pool down.
        service.setExecutor(pool);

        // Fires on each start, restoring the label binding that the finish handlers remove to set
        // their own text.
        service.setOnScheduled(e -> {
            // Свяжем textProperty объекта Label с messageProperty службы
            label.textProperty().bind(service.messageProperty());
        });

        // Сделать текст на случай, если сервис работает хорошо
        service.setOnSucceeded(e -> {
            // Unbinding before reset keeps the result text, because reset clears the service's
            // message, value and progress.
            label.textProperty().unbind();
            label.setText("Задача успешно завершена! Результат: " + e.getSource().getValue());
            button.setDisable(false);
            // Командой reset() возвращаем службу в статус READY,
            // чтобы её можно было запустить ещё раз
            service.reset();
        });

        service.setOnFailed(e -> {
            label.textProperty().unbind();
            label.setText("Ошибка! Описание: " + e.getSource().getException().getMessage());
            button.setDisable(false);
            service.reset();
        });

        service.setOnCancelled(e -> {
            label.textProperty().unbind();
            label.setText("Задача отменена!");
            button.setDisable(false);
            // Командой reset(), мы вновь возвращает службу в статус READY,
            // чтобы она могла быть запущена ещё раз
            service.reset();
        });

        // Связываем кнопку button с командой start()
        button.setOnAction(event -> {
            // Service.start throws IllegalStateException unless the state is READY, and only the
            // reset calls in the finish handlers bring it back to READY.
            if (service.getState() == Worker.State.READY) {
                button.setDisable(true);
                service.start();
            }
            else {
                System.out.println ("Статус не READY");
            }
        });

        Button btn = new Button("Получить статус");
        btn.setOnAction(event -> {
            // The state is read on the FX thread, where a Service's properties are updated.
            System.out.println(service.getState());
            if (service.getState() == Worker.State.SUCCEEDED) {
                System.out.println("value = " + service.getValue());
            }
        });
        pane.getChildren().add(btn);

        Button btnCancel = new Button("Отменить задачу");
        btnCancel.setOnAction(event -> {
            // Cancelling a running service fires onCancelled, which re-enables the start button
            // and resets the service.
            service.cancel();
        });
        pane.getChildren().add(btnCancel);

        Scene scene = new Scene(root, 400, 300);
        window.setScene(scene);
        window.setTitle("Класс Service");
        window.show();

        // Closing the window cancels any run in progress. shutdown lets the pool's thread finish
        // its current work and exit instead of waiting for more.
        window.setOnCloseRequest(event -> {
            service.cancel();
            pool.shutdown();
        });
    }

    /**
     * Builds a static window: three indicators at 0.5, 1 (complete) and -1 (indeterminate), plus a
     * bar at 0.25, with nothing bound.
     */
    public void newWindowIndicator () {
        // Создаём новое окно
        Stage window = new Stage();

        VBox pane = new VBox(10);
        pane.setAlignment(Pos.CENTER);
        pane.setPadding(new Insets(20));

        HBox hbox = new HBox(10);
        Label label = new Label("ProgressIndicator");
        label.setPrefWidth(100);
        ProgressIndicator progress = new ProgressIndicator(0.5);
        ProgressIndicator progress1 = new ProgressIndicator(1);
        ProgressIndicator progress2 = new ProgressIndicator(-1);
        hbox.getChildren().addAll(label, progress, progress1, progress2);

        HBox hbox2 = new HBox(10);
        Label label2 = new Label("ProgressBar");
        label2.setPrefWidth(100);
        ProgressBar progress3 = new ProgressBar();
        // Установим начальное значение прогресса 25%
        progress3.setProgress(0.25);
        progress3.setPrefWidth(250);
        hbox2.getChildren().addAll(label2, progress3);

        pane.getChildren().addAll(hbox, hbox2);

        // The scene is sized to the two rows of controls.
        Scene scene = new Scene(pane, 410, 140);
        window.setScene(scene);
        window.setTitle("Индикаторы хода процесса");
        window.show();
    }
}
