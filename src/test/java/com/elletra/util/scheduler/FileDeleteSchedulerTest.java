/*
 * Builds a bare Spring context holding FileDeleteScheduler, reads back the single cron task it
 * registers and runs that task directly against a temporary directory of backdated files instead
 * of waiting for the schedule.
 */
package com.elletra.util.scheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.boot.test.util.TestPropertyValues;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.ScheduledAnnotationBeanPostProcessor;
import org.springframework.scheduling.config.CronTask;
import org.springframework.scheduling.config.ScheduledTask;

class FileDeleteSchedulerTest {

	@Configuration
	@EnableScheduling
	@Import(FileDeleteScheduler.class)
	static class Config {
	}

	@TempDir
	Path logs;

	private File logFile(String name, int daysOld) throws Exception {
		File file = Files.createFile(logs.resolve(name)).toFile();
		// Backdates the modification time; 9 days and 1 day fall on either side of the seven-day
		// age the test name gives.
		file.setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysOld));
		return file;
	}

	private void runScheduledTask(boolean scheduled) {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
			// Properties go in before register and refresh so the scheduler sees client.log.path
			// and client.log.scheduled when it is created.
			TestPropertyValues.of("client.log.path=" + logs, "client.log.scheduled=" + scheduled).applyTo(context);
			context.register(Config.class);
			context.refresh();
			Set<ScheduledTask> tasks = context.getBean(ScheduledAnnotationBeanPostProcessor.class).getScheduledTasks();
			// One task is expected even with scheduled=false, so that flag decides whether files
			// are deleted, not whether the task exists.
			assertEquals(1, tasks.size());
			CronTask task = (CronTask) tasks.iterator().next().getTask();
			// Spring cron fields are second, minute, hour, so this fires at 06:00:00 every day.
			assertEquals("0 0 6 * * *", task.getExpression());
			// Runs the task on the test thread, before try-with-resources closes the context.
			task.getRunnable().run();
		}
	}

	@Test
	void deletesFilesOlderThanSevenDays() throws Exception {
		File old = logFile("old.log", 9);
		File recent = logFile("recent.log", 1);

		runScheduledTask(true);

		assertFalse(old.exists());
		assertTrue(recent.exists());
	}

	@Test
	void deletesNothingWhenNotScheduled() throws Exception {
		File old = logFile("old.log", 9);

		runScheduledTask(false);

		assertTrue(old.exists());
	}
}
