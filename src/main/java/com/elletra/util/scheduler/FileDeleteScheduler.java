/*
 * Spring-scheduled job that runs daily at 06:00 when client.log.scheduled is true. It deletes each
 * entry in the client.log.path directory whose last-modified time is more than seven whole days
 * old, and logs each success or failure. Any exception ends the pass and is logged.
 */
package com.elletra.util.scheduler;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
@SuppressWarnings("javadoc")
public class FileDeleteScheduler {
	
	private static final Logger log = LoggerFactory.getLogger(FileDeleteScheduler.class);
	
	@Value("${client.log.path}")
	private String logPath;
	
	@Value("${client.log.scheduled}")
	private boolean isScheduled;
	
	@Scheduled(cron="0 0 6 * * *")
	private void fileDeleteSchedular() {
		if(isScheduled) {
			try {
				
				log.info("파일 삭제 루틴 시작");
				Calendar cal = Calendar.getInstance();
				long todayMil =  cal.getTimeInMillis();	// 현재시간 MilliSeconds
				long oneDayMil = 1000 * 60 * 60 * 24;	// 일 단위
				Calendar fileCal = Calendar.getInstance();
				Date fileDate = null;
				
				File path = new File(logPath);
				// listFiles returns null when logPath is not a readable directory; the exception
				// from list.length is then caught below and only logged.
				File[] list = path.listFiles();
				
				for(int j = 0; j < list.length; j++) {
					// 파일의 마지막 수정 시간
					fileDate = new Date(list[j].lastModified());
					fileCal.setTime(fileDate);
					
					// 날짜 차 계산
					long diffMil = todayMil - fileCal.getTimeInMillis();	// 시간 차이
					// Integer division truncates: a file modified 8.5 days ago gives 8 and is
					// deleted, while one modified 7.9 days ago gives 7 and is kept.
					int diffDay = (int)(diffMil / oneDayMil);				// 시간 차이 -> 날짜 차이로 계산 (데이터 타입 바꿔줌)
					
					if(diffDay > 7) {
						// 날짜 차이가 7일이 넘으면 삭제
						if (list[j].exists()) {
							if (list[j].delete()) {
								log.info(list[j].getName() + " 파일을 삭제했습니다.");
							} else {
								log.error(list[j].getName() + " 파일을 삭제하지 못했습니다.");
							}
						}
					}
				}
			} catch (Exception exception) {
				log.error(exception.getMessage());
			}
		}
	}

}
