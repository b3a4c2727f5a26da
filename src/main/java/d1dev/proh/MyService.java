package d1dev.proh;

import javafx.concurrent.Service;
import javafx.concurrent.Task;

// Служба: каждый запуск создаёт задачу, которая считает от 0 до 100 с шагом 5
public class MyService extends Service<Integer> {

    @Override
    protected Task<Integer> createTask() {
        return new Task<Integer>() {
            @Override
            protected Integer call() throws Exception {
                int result = 50;
                // Если задача отменена - выйти из цикла
                for (int i = 0; i < 101 && !isCancelled(); i += 5) {
                    updateMessage("i = " + i);
                    updateProgress(i, 100);
                    Thread.sleep(100);
                }
                return result;
            }
        };
    }
}
